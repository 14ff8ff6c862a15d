/*
 * Declares the method Dagger calls to inject dependencies into a ChangeSendCodeFragment.
 */
package com.welrenex.safe.cphone;

public interface ChangeSendCodeFragment_GeneratedInjector {
    void injectChangeSendCodeFragment(ChangeSendCodeFragment changeSendCodeFragment);
}
