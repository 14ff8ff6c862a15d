/*
 * Builds RechargeViewModel instances for Dagger. get() obtains a SavedStateHandle from the held
 * provider on every call and forwards it to newInstance, so each request produces a new view model
 * with no caching in this class.
 */
package com.welrenex.wallet.recharge;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
    /**
     * Queried only in get(), so the handle is resolved at the moment a view model is requested.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public RechargeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override // javax.inject.Provider
    public RechargeViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }

    public static RechargeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new RechargeViewModel_Factory(savedStateHandleProvider);
    }

    /**
     * Static so Dagger can construct the view model directly from a handle it already has.
     */
    public static RechargeViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new RechargeViewModel(savedStateHandle);
    }
}
