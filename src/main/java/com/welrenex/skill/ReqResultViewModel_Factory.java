/*
 * Supplies ReqResultViewModel objects to Dagger. get() obtains a SavedStateHandle from the stored
 * provider and forwards it to newInstance, which invokes the constructor. create() wraps a
 * provider into a new factory, and newInstance can be called directly by code that already has a
 * handle.
 */
package com.welrenex.skill;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReqResultViewModel_Factory implements Factory<ReqResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReqResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReqResultViewModel get() {
    // The provider is invoked on every get(), with no caching in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReqResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReqResultViewModel_Factory(savedStateHandleProvider);
  }

  public static ReqResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReqResultViewModel(savedStateHandle);
  }
}
