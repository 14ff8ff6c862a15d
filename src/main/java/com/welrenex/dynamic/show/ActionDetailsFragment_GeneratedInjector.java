/*
 * Hook through which Hilt fills an ActionDetailsFragment's injected members.
 */
package com.welrenex.dynamic.show;

public interface ActionDetailsFragment_GeneratedInjector {
  void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment);
}
