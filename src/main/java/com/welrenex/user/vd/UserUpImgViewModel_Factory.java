/*
 * Creates UserUpImgViewModel objects for Dagger: get() takes a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUpImgViewModel_Factory implements Factory<UserUpImgViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserUpImgViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserUpImgViewModel get() {
    // Every call builds a new UserUpImgViewModel and asks the provider again.
    return newInstance(savedStateProvider.get());
  }

  public static UserUpImgViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserUpImgViewModel_Factory(savedStateProvider);
  }

  public static UserUpImgViewModel newInstance(SavedStateHandle savedState) {
    return new UserUpImgViewModel(savedState);
  }
}
