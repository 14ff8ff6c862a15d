/*
 * Creates UserSendDyViewModel objects for Dagger: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSendDyViewModel_Factory implements Factory<UserSendDyViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserSendDyViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserSendDyViewModel get() {
    // Every call builds a new UserSendDyViewModel and asks the provider again, so nothing is
    // cached.
    return newInstance(savedStateProvider.get());
  }

  public static UserSendDyViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserSendDyViewModel_Factory(savedStateProvider);
  }

  public static UserSendDyViewModel newInstance(SavedStateHandle savedState) {
    return new UserSendDyViewModel(savedState);
  }
}
