/*
 * Builds GoldCoinViewModel for Dagger, pulling a SavedStateHandle from a provider on every
 * request.
 */
package com.welrenex.dialog.gold;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldCoinViewModel_Factory implements Factory<GoldCoinViewModel> {
  /**
   * Queried in get() rather than at construction, so each new view model gets a handle fetched at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public GoldCoinViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public GoldCoinViewModel get() {
    return newInstance(savedStateProvider.get());
  }

  /**
   * Returns a new factory on each call, because every factory holds its own provider.
   */
  public static GoldCoinViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new GoldCoinViewModel_Factory(savedStateProvider);
  }

  public static GoldCoinViewModel newInstance(SavedStateHandle savedState) {
    return new GoldCoinViewModel(savedState);
  }
}
