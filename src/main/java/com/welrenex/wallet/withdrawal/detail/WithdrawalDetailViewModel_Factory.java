/*
 * Supplies WithdrawalDetailViewModel instances to Dagger. On each get, the stored provider yields
 * a SavedStateHandle, and newInstance hands it straight to the view model's constructor.
 */
package com.welrenex.wallet.withdrawal.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalDetailViewModel_Factory implements Factory<WithdrawalDetailViewModel> {
  // Not cached here: every get asks the provider again, so each view model gets the handle current
  // at creation time.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WithdrawalDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WithdrawalDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static WithdrawalDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WithdrawalDetailViewModel_Factory(savedStateHandleProvider);
  }

  // Static entry point that builds the view model directly from a given handle, without any
  // factory instance.
  public static WithdrawalDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WithdrawalDetailViewModel(savedStateHandle);
  }
}
