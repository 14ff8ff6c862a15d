/*
 * Creates UserSplash objects for Dagger: get() takes a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the constructor, while create() only wraps a provider
 * in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSplash_Factory implements Factory<UserSplash> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserSplash_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserSplash get() {
    // Every call builds a new UserSplash and asks the provider again, so nothing is cached here.
    return newInstance(savedStateProvider.get());
  }

  public static UserSplash_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserSplash_Factory(savedStateProvider);
  }

  public static UserSplash newInstance(SavedStateHandle savedState) {
    return new UserSplash(savedState);
  }
}
