package com.welrenex.huati;

/**
 * Declares the method through which Hilt injects dependencies into a HuaTiFragment.
 */
public interface HuaTiFragment_GeneratedInjector {
  void injectHuaTiFragment(HuaTiFragment huaTiFragment);
}
