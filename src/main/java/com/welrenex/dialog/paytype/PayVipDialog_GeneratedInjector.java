/*
 * Declares the method Dagger calls to inject dependencies into PayVipDialog.
 */
package com.welrenex.dialog.paytype;

public interface PayVipDialog_GeneratedInjector {
  void injectPayVipDialog(PayVipDialog payVipDialog);
}
