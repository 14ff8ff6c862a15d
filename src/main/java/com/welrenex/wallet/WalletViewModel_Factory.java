/*
 * Builds WalletViewModel instances for Dagger. get() asks the held provider for a SavedStateHandle
 * on every call and passes it to newInstance, so each request yields a new view model rather than
 * a cached one.
 */
package com.welrenex.wallet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
    /**
     * Read only inside get(), not at construction, so the handle is fetched when the view model is
     * requested.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public WalletViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public WalletViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }

    public static WalletViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new WalletViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Static so Dagger can build the view model directly when it already has a handle, bypassing
     * the provider.
     */
    public static WalletViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new WalletViewModel(savedStateHandle);
    }
}
