/*
 * Lets a Hilt component inject dependencies into a GoldListFragment instance.
 */
package com.welrenex.wallet.goldlist;

public interface GoldListFragment_GeneratedInjector {
    void injectGoldListFragment(GoldListFragment goldListFragment);
}
