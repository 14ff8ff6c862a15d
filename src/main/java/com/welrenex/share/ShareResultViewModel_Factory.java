/*
 * Builds ShareResultViewModel objects for Dagger: get() pulls a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and newInstance serves callers that already hold a handle.
 */
package com.welrenex.share;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareResultViewModel_Factory implements Factory<ShareResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShareResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShareResultViewModel get() {
    // The provider is asked on every call, so each view model gets whatever handle the provider
    // supplies then.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ShareResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShareResultViewModel_Factory(savedStateHandleProvider);
  }

  public static ShareResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ShareResultViewModel(savedStateHandle);
  }
}
