/*
 * Hilt's generated component implements this to fill a LikeFragment's injected dependencies.
 */
package com.welrenex.circle.child;

public interface LikeFragment_GeneratedInjector {
  void injectLikeFragment(LikeFragment likeFragment);
}
