/*
 * Declares the method a Dagger component implements to inject a UserUpImgFragment.
 */
package com.welrenex.user.ui;

public interface UserUpImgFragment_GeneratedInjector {
  void injectUserUpImgFragment(UserUpImgFragment userUpImgFragment);
}
