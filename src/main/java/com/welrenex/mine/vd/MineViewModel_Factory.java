/*
 * Dagger factory for MineViewModel that holds a SavedStateHandle provider; each get call fetches a
 * handle and passes it to newInstance, which calls the constructor.
 */
package com.welrenex.mine.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineViewModel get() {
    // Because the handle is fetched per call rather than stored, two get calls may yield view
    // models with different handles.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MineViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineViewModel_Factory(savedStateHandleProvider);
  }

  public static MineViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MineViewModel(savedStateHandle);
  }
}
