/*
 * Dagger factory that builds TitleListViewModel from a SavedStateHandle provider. Unlike the
 * dependency-free factories, create makes a new factory for each provider it is given instead of
 * sharing one instance.
 */
package com.welrenex.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleListViewModel_Factory implements Factory<TitleListViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public TitleListViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public TitleListViewModel get() {
    // The provider is asked on each get, so every new view model receives the handle the provider
    // yields at that call.
    return newInstance(savedStateProvider.get());
  }

  public static TitleListViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new TitleListViewModel_Factory(savedStateProvider);
  }

  public static TitleListViewModel newInstance(SavedStateHandle savedState) {
    return new TitleListViewModel(savedState);
  }
}
