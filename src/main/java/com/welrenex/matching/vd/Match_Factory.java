/*
 * Dagger factory that builds a Match from a SavedStateHandle, which it takes from the given
 * provider on each get call.
 */
package com.welrenex.matching.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Match_Factory implements Factory<Match> {
  /**
   * The provider is read anew on every get, so each Match receives whatever handle the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public Match_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public Match get() {
    return newInstance(savedStateProvider.get());
  }

  public static Match_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new Match_Factory(savedStateProvider);
  }

  public static Match newInstance(SavedStateHandle savedState) {
    return new Match(savedState);
  }
}
