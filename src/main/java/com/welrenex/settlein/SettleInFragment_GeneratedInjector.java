/*
 * Declares the method Dagger uses to inject dependencies into a SettleInFragment.
 */
package com.welrenex.settlein;

public interface SettleInFragment_GeneratedInjector {
  void injectSettleInFragment(SettleInFragment settleInFragment);
}
