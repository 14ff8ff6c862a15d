/*
 * Builds BindAliayViewModel instances for Dagger. Each get() call fetches a SavedStateHandle from
 * the stored provider and passes it to newInstance, which constructs a new view model. Nothing is
 * reused between calls.
 */
package com.welrenex.wallet.bind;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliayViewModel_Factory implements Factory<BindAliayViewModel> {
    /**
     * Only dereferenced in get(), so the handle is taken at request time rather than when the
     * factory is built.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public BindAliayViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public BindAliayViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }

    public static BindAliayViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new BindAliayViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Static entry point that lets Dagger create the view model straight from a handle.
     */
    public static BindAliayViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new BindAliayViewModel(savedStateHandle);
    }
}
