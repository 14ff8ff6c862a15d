/*
 * Declares the method that injects dependencies into an OpenNavActivity.
 */
package com.welrenex.openF;

public interface OpenNavActivity_GeneratedInjector {
  void injectOpenNavActivity(OpenNavActivity openNavActivity);
}
