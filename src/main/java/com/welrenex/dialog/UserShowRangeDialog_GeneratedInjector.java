/*
 * Declares one method that takes a UserShowRangeDialog instance for injection.
 */
package com.welrenex.dialog;

public interface UserShowRangeDialog_GeneratedInjector {
  void injectUserShowRangeDialog(UserShowRangeDialog userShowRangeDialog);
}
