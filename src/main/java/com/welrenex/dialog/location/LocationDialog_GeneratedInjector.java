/*
 * Declares the method Dagger calls to inject dependencies into LocationDialog.
 */
package com.welrenex.dialog.location;

public interface LocationDialog_GeneratedInjector {
  void injectLocationDialog(LocationDialog locationDialog);
}
