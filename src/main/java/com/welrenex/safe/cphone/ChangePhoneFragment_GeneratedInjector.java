/*
 * Declares the method Dagger calls to inject dependencies into a ChangePhoneFragment.
 */
package com.welrenex.safe.cphone;

public interface ChangePhoneFragment_GeneratedInjector {
    void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}
