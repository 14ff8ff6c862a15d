/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key string and rejects a null
 * result. create() returns one shared instance kept in a lazily loaded holder class, so callers
 * never allocate their own.
 */
package com.welrenex.wallet.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the @Provides method returns null, so a broken key
        // fails when it is injected rather than later.
        return Preconditions.checkNotNullFromProvides(AliayPreviewViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE on the first call to create(), once and
     * thread-safely, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AliayPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
