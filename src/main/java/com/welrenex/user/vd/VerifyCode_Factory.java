/*
 * Creates VerifyCode objects for Dagger: get() takes a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the constructor, while create() only wraps a provider
 * in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCode_Factory implements Factory<VerifyCode> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public VerifyCode_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public VerifyCode get() {
    // Every call builds a new VerifyCode and asks the provider again, so nothing is cached here.
    return newInstance(savedStateProvider.get());
  }

  public static VerifyCode_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new VerifyCode_Factory(savedStateProvider);
  }

  public static VerifyCode newInstance(SavedStateHandle savedState) {
    return new VerifyCode(savedState);
  }
}
