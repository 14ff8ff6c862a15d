/*
 * Declares the method Dagger calls to inject dependencies into DynamicMoreFunDialog.
 */
package com.welrenex.dialog.dynamic;

public interface DynamicMoreFunDialog_GeneratedInjector {
  void injectDynamicMoreFunDialog(DynamicMoreFunDialog dynamicMoreFunDialog);
}
