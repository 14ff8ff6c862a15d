/*
 * Creates UserInfo objects for Dagger: get() takes a SavedStateHandle from the stored provider and
 * passes it to newInstance, which calls the constructor, while create() only wraps a provider in a
 * new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfo_Factory implements Factory<UserInfo> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserInfo_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserInfo get() {
    // Every call builds a new UserInfo and asks the provider again.
    return newInstance(savedStateProvider.get());
  }

  public static UserInfo_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserInfo_Factory(savedStateProvider);
  }

  public static UserInfo newInstance(SavedStateHandle savedState) {
    return new UserInfo(savedState);
  }
}
