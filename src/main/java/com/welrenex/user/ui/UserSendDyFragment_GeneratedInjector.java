/*
 * Declares the method a Dagger component implements to inject a UserSendDyFragment.
 */
package com.welrenex.user.ui;

public interface UserSendDyFragment_GeneratedInjector {
  void injectUserSendDyFragment(UserSendDyFragment userSendDyFragment);
}
