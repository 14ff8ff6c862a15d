/*
 * Dagger factory for MineListViewModel: create wraps a SavedStateHandle provider, get pulls a
 * handle from it, and newInstance builds the view model from a handle passed in directly.
 */
package com.welrenex.mine.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineListViewModel_Factory implements Factory<MineListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineListViewModel get() {
    // The provider is asked again on every call, so each view model receives whatever handle the
    // provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MineListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineListViewModel_Factory(savedStateHandleProvider);
  }

  public static MineListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MineListViewModel(savedStateHandle);
  }
}
