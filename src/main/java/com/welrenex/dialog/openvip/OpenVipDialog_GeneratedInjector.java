/*
 * Declares the method Dagger calls to inject dependencies into OpenVipDialog.
 */
package com.welrenex.dialog.openvip;

public interface OpenVipDialog_GeneratedInjector {
  void injectOpenVipDialog(OpenVipDialog openVipDialog);
}
