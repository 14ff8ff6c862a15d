/*
 * Builds this package's OrderListViewModel from a SavedStateHandle. Unlike the no-argument
 * factories, create returns a new factory on every call, and each get asks the stored provider for
 * a handle before constructing a fresh view model with it.
 */
package com.welrenex.order.order;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  public OrderListViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(stateHandleProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider) {
    return new OrderListViewModel_Factory(stateHandleProvider);
  }

  public static OrderListViewModel newInstance(SavedStateHandle stateHandle) {
    return new OrderListViewModel(stateHandle);
  }
}
