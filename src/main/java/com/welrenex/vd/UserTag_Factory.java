/*
 * Dagger factory for UserTag, which takes a SavedStateHandle. get pulls a handle from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.welrenex.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTag_Factory implements Factory<UserTag> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public UserTag_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public UserTag get() {
    return newInstance(savedStateProvider.get());
  }

  /**
   * A new factory is created for every provider passed in; no instance is shared.
   */
  public static UserTag_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new UserTag_Factory(savedStateProvider);
  }

  public static UserTag newInstance(SavedStateHandle savedState) {
    return new UserTag(savedState);
  }
}
