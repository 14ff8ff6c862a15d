/*
 * Declares the method a component implements to inject a UserEditHeightFragment.
 */
package com.welrenex.useredit.height;

public interface UserEditHeightFragment_GeneratedInjector {
  void injectUserEditHeightFragment(UserEditHeightFragment userEditHeightFragment);
}
