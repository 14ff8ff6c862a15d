/*
 * Hilt's generated component implements this to fill a CircleFragment's injected dependencies.
 */
package com.welrenex.circle;

public interface CircleFragment_GeneratedInjector {
  void injectCircleFragment(CircleFragment circleFragment);
}
