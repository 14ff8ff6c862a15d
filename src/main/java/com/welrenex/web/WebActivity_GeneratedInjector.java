/*
 * Declares the one method through which a WebActivity's injected members get filled in.
 */
package com.welrenex.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
