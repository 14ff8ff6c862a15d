/*
 * Hook through which Hilt fills a DynamicDetailsFragment's injected members.
 */
package com.welrenex.dynamic.show;

public interface DynamicDetailsFragment_GeneratedInjector {
  void injectDynamicDetailsFragment(DynamicDetailsFragment dynamicDetailsFragment);
}
