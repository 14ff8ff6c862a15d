/*
 * Declares the method Dagger calls to inject dependencies into GivingGiftsDialog.
 */
package com.welrenex.dialog.gifts;

public interface GivingGiftsDialog_GeneratedInjector {
  void injectGivingGiftsDialog(GivingGiftsDialog givingGiftsDialog);
}
