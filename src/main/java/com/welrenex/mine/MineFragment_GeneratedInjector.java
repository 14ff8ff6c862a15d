/*
 * Declares a single method that injects dependencies into a MineFragment.
 */
package com.welrenex.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment fragment);
}
