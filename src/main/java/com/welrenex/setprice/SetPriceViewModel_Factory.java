/*
 * Builds SetPriceViewModel instances for Dagger. Each get call pulls a SavedStateHandle from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package com.welrenex.setprice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPriceViewModel_Factory implements Factory<SetPriceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SetPriceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SetPriceViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no handle is fetched until get runs.
   */
  public static SetPriceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SetPriceViewModel_Factory(savedStateHandleProvider);
  }

  public static SetPriceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SetPriceViewModel(savedStateHandle);
  }
}
