/*
 * Lets a Hilt component inject dependencies into a BindAliayFragment instance.
 */
package com.welrenex.wallet.bind;

public interface BindAliayFragment_GeneratedInjector {
    void injectBindAliayFragment(BindAliayFragment bindAliayFragment);
}
