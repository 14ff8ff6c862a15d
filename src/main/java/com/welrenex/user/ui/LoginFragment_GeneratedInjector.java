/*
 * Declares the method a Dagger component implements to inject a LoginFragment.
 */
package com.welrenex.user.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
