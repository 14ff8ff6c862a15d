/*
 * Declares the method Dagger calls to inject dependencies into a ChangeOverFragment.
 */
package com.welrenex.safe.cphone;

public interface ChangeOverFragment_GeneratedInjector {
    void injectChangeOverFragment(ChangeOverFragment changeOverFragment);
}
