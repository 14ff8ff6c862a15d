/*
 * Builds SettleInResultViewModel instances for Dagger. Every get call asks the held provider for a
 * SavedStateHandle and passes it to newInstance, which passes it directly to the view model's
 * constructor.
 */
package com.welrenex.settlein;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleInResultViewModel_Factory implements Factory<SettleInResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SettleInResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettleInResultViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Stores the provider without calling it, so no SavedStateHandle is fetched until get is called.
   */
  public static SettleInResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettleInResultViewModel_Factory(savedStateHandleProvider);
  }

  public static SettleInResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SettleInResultViewModel(savedStateHandle);
  }
}
