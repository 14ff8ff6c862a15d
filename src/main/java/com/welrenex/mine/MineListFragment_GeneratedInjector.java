/*
 * Declares a single method that injects dependencies into a MineListFragment.
 */
package com.welrenex.mine;

public interface MineListFragment_GeneratedInjector {
  void injectMineListFragment(MineListFragment fragment);
}
