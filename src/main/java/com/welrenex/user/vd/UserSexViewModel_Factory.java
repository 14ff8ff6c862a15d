/*
 * Creates UserSexViewModel objects for Dagger: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSexViewModel_Factory implements Factory<UserSexViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserSexViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserSexViewModel get() {
    // Every call builds a new UserSexViewModel and asks the provider again.
    return newInstance(savedStateProvider.get());
  }

  public static UserSexViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserSexViewModel_Factory(savedStateProvider);
  }

  public static UserSexViewModel newInstance(SavedStateHandle savedState) {
    return new UserSexViewModel(savedState);
  }
}
