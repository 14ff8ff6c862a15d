/*
 * Creates SignViewModel objects for Dagger. get() takes a SavedStateHandle from the stored
 * provider and hands it to newInstance, which runs the constructor. create() is the static entry
 * point that wraps a provider, and newInstance builds directly from an existing handle.
 */
package com.welrenex.sign;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignViewModel get() {
    // The handle is fetched anew on each call rather than cached in the factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SignViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignViewModel_Factory(savedStateHandleProvider);
  }

  public static SignViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SignViewModel(savedStateHandle);
  }
}
