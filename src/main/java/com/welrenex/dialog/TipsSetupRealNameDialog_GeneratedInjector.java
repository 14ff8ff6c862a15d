/*
 * Declares one method that takes a TipsSetupRealNameDialog instance for injection.
 */
package com.welrenex.dialog;

public interface TipsSetupRealNameDialog_GeneratedInjector {
  void injectTipsSetupRealNameDialog(TipsSetupRealNameDialog tipsSetupRealNameDialog);
}
