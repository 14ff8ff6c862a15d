/*
 * Declares the method a component implements to inject a UserEditBirthdayFragment.
 */
package com.welrenex.useredit.birthday;

public interface UserEditBirthdayFragment_GeneratedInjector {
  void injectUserEditBirthdayFragment(UserEditBirthdayFragment userEditBirthdayFragment);
}
