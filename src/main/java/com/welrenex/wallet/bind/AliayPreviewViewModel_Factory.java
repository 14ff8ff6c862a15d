/*
 * Builds AliayPreviewViewModel instances for Dagger. get() pulls a SavedStateHandle from the
 * stored provider each time and hands it to newInstance, so every call constructs a fresh view
 * model; nothing is cached here.
 */
package com.welrenex.wallet.bind;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliayPreviewViewModel_Factory implements Factory<AliayPreviewViewModel> {
    /**
     * Resolved lazily in get(), so each view model receives the handle current at request time.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public AliayPreviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public AliayPreviewViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }

    public static AliayPreviewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new AliayPreviewViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Exposed statically so Dagger can construct the view model from a handle it already holds,
     * skipping the provider.
     */
    public static AliayPreviewViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new AliayPreviewViewModel(savedStateHandle);
    }
}
