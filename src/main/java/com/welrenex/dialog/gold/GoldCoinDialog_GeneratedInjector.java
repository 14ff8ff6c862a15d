/*
 * Declares the method Dagger calls to inject dependencies into GoldCoinDialog.
 */
package com.welrenex.dialog.gold;

public interface GoldCoinDialog_GeneratedInjector {
  void injectGoldCoinDialog(GoldCoinDialog goldCoinDialog);
}
