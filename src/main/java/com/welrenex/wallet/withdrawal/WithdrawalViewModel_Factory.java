/*
 * Builds WithdrawalViewModel instances for Dagger. Each get call asks the held provider for a
 * SavedStateHandle and passes it to the constructor through newInstance.
 */
package com.welrenex.wallet.withdrawal;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  // Read again on every get, so each new view model gets whatever handle the provider returns at
  // that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WithdrawalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static WithdrawalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WithdrawalViewModel_Factory(savedStateHandleProvider);
  }

  // Static, so code that already has a handle can build the view model without a factory object.
  public static WithdrawalViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WithdrawalViewModel(savedStateHandle);
  }
}
