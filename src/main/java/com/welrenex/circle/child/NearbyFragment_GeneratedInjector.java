/*
 * Hilt's generated component implements this to fill a NearbyFragment's injected dependencies.
 */
package com.welrenex.circle.child;

public interface NearbyFragment_GeneratedInjector {
  void injectNearbyFragment(NearbyFragment nearbyFragment);
}
