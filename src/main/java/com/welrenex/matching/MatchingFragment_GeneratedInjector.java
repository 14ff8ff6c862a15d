/*
 * Declares the member-injection method that Dagger implements for MatchingFragment.
 */
package com.welrenex.matching;

public interface MatchingFragment_GeneratedInjector {
  void injectMatchingFragment(MatchingFragment matchingFragment);
}
