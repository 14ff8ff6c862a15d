/*
 * Lets a Hilt component inject dependencies into an AliayPreviewFragment instance.
 */
package com.welrenex.wallet.bind;

public interface AliayPreviewFragment_GeneratedInjector {
    void injectAliayPreviewFragment(AliayPreviewFragment aliayPreviewFragment);
}
