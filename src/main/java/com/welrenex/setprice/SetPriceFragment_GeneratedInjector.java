/*
 * Declares the method Dagger uses to inject dependencies into a SetPriceFragment.
 */
package com.welrenex.setprice;

public interface SetPriceFragment_GeneratedInjector {
  void injectSetPriceFragment(SetPriceFragment setPriceFragment);
}
