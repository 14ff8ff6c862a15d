/*
 * Declares the method Dagger uses to inject dependencies into a SettleInResultFragment.
 */
package com.welrenex.settlein;

public interface SettleInResultFragment_GeneratedInjector {
  void injectSettleInResultFragment(SettleInResultFragment settleInResultFragment);
}
