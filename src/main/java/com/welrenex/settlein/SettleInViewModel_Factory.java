/*
 * Builds SettleInViewModel instances for Dagger. Each get call takes a SavedStateHandle from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package com.welrenex.settlein;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleInViewModel_Factory implements Factory<SettleInViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SettleInViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettleInViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Keeps only the provider; the handle is requested lazily, once per get.
   */
  public static SettleInViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettleInViewModel_Factory(savedStateHandleProvider);
  }

  public static SettleInViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SettleInViewModel(savedStateHandle);
  }
}
