/*
 * Lets a Hilt component inject dependencies into a WalletFragment instance.
 */
package com.welrenex.wallet;

public interface WalletFragment_GeneratedInjector {
    void injectWalletFragment(WalletFragment walletFragment);
}
