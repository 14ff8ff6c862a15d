/*
 * Declares the call that injects dependencies into a PlaceOrderFragment.
 */
package com.welrenex.placeorder;

public interface PlaceOrderFragment_GeneratedInjector {
  void injectPlaceOrderFragment(PlaceOrderFragment placeOrderFragment);
}
