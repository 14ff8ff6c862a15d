/*
 * Declares the method a component implements to inject a UserDetailsFragment.
 */
package com.welrenex.userdetails;

public interface UserDetailsFragment_GeneratedInjector {
  void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment);
}
