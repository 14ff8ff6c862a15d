/*
 * Declares the method that injects dependencies into a ListFragment.
 */
package com.welrenex.order.order;

public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}
