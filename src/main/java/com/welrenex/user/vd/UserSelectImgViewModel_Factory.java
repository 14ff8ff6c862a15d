/*
 * Creates UserSelectImgViewModel objects for Dagger: get() takes a SavedStateHandle from the
 * stored provider and passes it to newInstance, which calls the constructor, while create() only
 * wraps a provider in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectImgViewModel_Factory implements Factory<UserSelectImgViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserSelectImgViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserSelectImgViewModel get() {
    // Every call builds a new UserSelectImgViewModel and asks the provider again, so nothing is
    // cached here.
    return newInstance(savedStateProvider.get());
  }

  public static UserSelectImgViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new UserSelectImgViewModel_Factory(savedStateProvider);
  }

  public static UserSelectImgViewModel newInstance(SavedStateHandle savedState) {
    return new UserSelectImgViewModel(savedState);
  }
}
