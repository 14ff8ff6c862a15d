/*
 * Declares the method Dagger calls to inject dependencies into a VerifyCodeFragment.
 */
package com.welrenex.safe.cphone;

public interface VerifyCodeFragment_GeneratedInjector {
    void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment);
}
