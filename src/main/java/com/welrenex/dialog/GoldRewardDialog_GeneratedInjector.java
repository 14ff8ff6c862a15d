/*
 * Declares one method that takes a GoldRewardDialog instance for injection.
 */
package com.welrenex.dialog;

public interface GoldRewardDialog_GeneratedInjector {
  void injectGoldRewardDialog(GoldRewardDialog goldRewardDialog);
}
