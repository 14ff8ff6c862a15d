package com.welrenex.follow;

/**
 * Declares the method through which Hilt injects dependencies into a FollowFragment.
 */
public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment followFragment);
}
