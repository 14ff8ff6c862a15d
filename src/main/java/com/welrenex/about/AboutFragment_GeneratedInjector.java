/*
 * Declares one method, injectAboutFragment, that takes the fragment to inject.
 */
package com.welrenex.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment AboutFragment);
}
