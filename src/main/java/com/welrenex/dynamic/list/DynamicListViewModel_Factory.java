/*
 * Creates DynamicListViewModel objects for Dagger. Each get call asks the stored provider for a
 * SavedStateHandle and hands it straight to the constructor, with no member injection afterward.
 */
package com.welrenex.dynamic.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListViewModel_Factory implements Factory<DynamicListViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public DynamicListViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public DynamicListViewModel get() {
    return newInstance(savedStateProvider.get());
  }

  public static DynamicListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new DynamicListViewModel_Factory(savedStateProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold a
   * SavedStateHandle.
   */
  public static DynamicListViewModel newInstance(SavedStateHandle savedState) {
    return new DynamicListViewModel(savedState);
  }
}
