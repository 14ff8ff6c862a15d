/*
 * Creates DynamicSaveViewModel for Dagger by handing it a SavedStateHandle from the held provider.
 * Every create() call wraps its provider in a new factory instead of returning a shared one.
 */
package com.welrenex.circle.child.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicSaveViewModel_Factory implements Factory<DynamicSaveViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public DynamicSaveViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public DynamicSaveViewModel get() {
    // The provider is consulted on each get(), so the handle is obtained only when a view model is
    // constructed, never at factory creation.
    return newInstance(savedStateProvider.get());
  }

  public static DynamicSaveViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new DynamicSaveViewModel_Factory(savedStateProvider);
  }

  public static DynamicSaveViewModel newInstance(SavedStateHandle savedState) {
    return new DynamicSaveViewModel(savedState);
  }
}
