/*
 * Creates InputPhone objects for Dagger: get() takes a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the constructor, while create() only wraps a provider
 * in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhone_Factory implements Factory<InputPhone> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public InputPhone_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public InputPhone get() {
    // Every call builds a new InputPhone and asks the provider again, so nothing is cached here.
    return newInstance(savedStateProvider.get());
  }

  public static InputPhone_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new InputPhone_Factory(savedStateProvider);
  }

  public static InputPhone newInstance(SavedStateHandle savedState) {
    return new InputPhone(savedState);
  }
}
