/*
 * Declares the method that injects dependencies into an OrderEvaluateFragment.
 */
package com.welrenex.order.evaluate;

public interface OrderEvaluateFragment_GeneratedInjector {
  void injectOrderEvaluateFragment(OrderEvaluateFragment orderEvaluateFragment);
}
