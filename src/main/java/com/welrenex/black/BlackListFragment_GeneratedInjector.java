/*
 * Hilt's generated component implements this to fill a BlackListFragment's injected dependencies.
 */
package com.welrenex.black;

public interface BlackListFragment_GeneratedInjector {
  void injectBlackListFragment(BlackListFragment blackListFragment);
}
