/*
 * Declares one method that takes an ImageDialog instance for injection.
 */
package com.welrenex.dialog;

public interface ImageDialog_GeneratedInjector {
  void injectImageDialog(ImageDialog imageDialog);
}
