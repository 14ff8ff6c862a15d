/*
 * Builds RechargeViewViewModel instances for Dagger. get() takes a SavedStateHandle from the
 * stored provider on each call and passes it to newInstance, so every request constructs a fresh
 * view model; this class keeps no instance.
 */
package com.welrenex.wallet.recharge;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeViewViewModel_Factory implements Factory<RechargeViewViewModel> {
    /**
     * Dereferenced only in get(), so each view model gets the handle supplied at request time.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public RechargeViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public RechargeViewViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }

    public static RechargeViewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new RechargeViewViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Static so Dagger can create the view model from a handle without going through the provider
     * field.
     */
    public static RechargeViewViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new RechargeViewViewModel(savedStateHandle);
    }
}
