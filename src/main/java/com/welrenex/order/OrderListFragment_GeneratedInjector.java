/*
 * Declares the method that injects dependencies into an OrderListFragment.
 */
package com.welrenex.order;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
