/*
 * Declares the member-injection method that Dagger implements for MainActivity.
 */
package com.welrenex.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
