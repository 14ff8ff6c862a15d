/*
 * Creates PlaceOrderViewModel instances, passing each one a SavedStateHandle taken from the
 * provider. create and newInstance build the factory or the view model directly.
 */
package com.welrenex.placeorder;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderViewModel_Factory implements Factory<PlaceOrderViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlaceOrderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaceOrderViewModel get() {
    // Nothing is cached: each get asks the provider again and builds a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PlaceOrderViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlaceOrderViewModel_Factory(savedStateHandleProvider);
  }

  public static PlaceOrderViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PlaceOrderViewModel(savedStateHandle);
  }
}
