/*
 * Declares the method that injects dependencies into an OrderDetailFragment.
 */
package com.welrenex.order.detail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
