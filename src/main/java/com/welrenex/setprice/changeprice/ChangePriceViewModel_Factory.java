/*
 * Builds ChangePriceViewModel instances for Dagger. Each call to get asks the held provider for a
 * SavedStateHandle and passes it to newInstance, which hands it straight to the constructor.
 */
package com.welrenex.setprice.changeprice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePriceViewModel_Factory implements Factory<ChangePriceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChangePriceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangePriceViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Only stores the provider. The handle is requested later, once per get call.
   */
  public static ChangePriceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChangePriceViewModel_Factory(savedStateHandleProvider);
  }

  public static ChangePriceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChangePriceViewModel(savedStateHandle);
  }
}
