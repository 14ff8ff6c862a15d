/*
 * Declares the member-injection method that Dagger implements for MainFragment.
 */
package com.welrenex.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
