/*
 * Creates UserBirthdayViewModel objects for Dagger: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBirthdayViewModel_Factory implements Factory<UserBirthdayViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserBirthdayViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserBirthdayViewModel get() {
    // Every call builds a new UserBirthdayViewModel and asks the provider again, so nothing is
    // cached here.
    return newInstance(savedStateProvider.get());
  }

  public static UserBirthdayViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new UserBirthdayViewModel_Factory(savedStateProvider);
  }

  public static UserBirthdayViewModel newInstance(SavedStateHandle savedState) {
    return new UserBirthdayViewModel(savedState);
  }
}
