/*
 * Declares the method Dagger calls to inject dependencies into PayTypeDialog.
 */
package com.welrenex.dialog.paytype;

public interface PayTypeDialog_GeneratedInjector {
  void injectPayTypeDialog(PayTypeDialog payTypeDialog);
}
