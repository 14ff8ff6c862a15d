/*
 * Declares the method Dagger uses to inject dependencies into a ChangePriceFragment.
 */
package com.welrenex.setprice.changeprice;

public interface ChangePriceFragment_GeneratedInjector {
  void injectChangePriceFragment(ChangePriceFragment changePriceFragment);
}
