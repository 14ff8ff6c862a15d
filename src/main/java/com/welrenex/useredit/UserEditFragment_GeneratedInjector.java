/*
 * Declares the method a component implements to inject a UserEditFragment.
 */
package com.welrenex.useredit;

public interface UserEditFragment_GeneratedInjector {
  void injectUserEditFragment(UserEditFragment userEditFragment);
}
