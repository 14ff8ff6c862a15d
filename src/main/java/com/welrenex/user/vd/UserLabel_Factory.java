/*
 * Creates UserLabel objects for Dagger: get() takes a SavedStateHandle from the stored provider
 * and passes it to newInstance, which calls the constructor, while create() only wraps a provider
 * in a new factory.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLabel_Factory implements Factory<UserLabel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserLabel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserLabel get() {
    // Every call builds a new UserLabel and asks the provider again.
    return newInstance(savedStateProvider.get());
  }

  public static UserLabel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserLabel_Factory(savedStateProvider);
  }

  public static UserLabel newInstance(SavedStateHandle savedState) {
    return new UserLabel(savedState);
  }
}
