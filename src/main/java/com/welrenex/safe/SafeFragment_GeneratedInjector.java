/*
 * Declares the method Dagger calls to inject dependencies into a SafeFragment.
 */
package com.welrenex.safe;

public interface SafeFragment_GeneratedInjector {
    void injectSafeFragment(SafeFragment safeFragment);
}
