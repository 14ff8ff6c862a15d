/*
 * Builds SexViewModel instances for Dagger. Each get call pulls a SavedStateHandle from the held
 * provider and passes it straight to the constructor.
 */
package com.welrenex.dialog.sex.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SexViewModel_Factory implements Factory<SexViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public SexViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SexViewModel get() {
    // No members are injected after construction, so the constructor argument is the whole setup
    // of the view model.
    return newInstance(savedStateProvider.get());
  }

  public static SexViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new SexViewModel_Factory(savedStateProvider);
  }

  public static SexViewModel newInstance(SavedStateHandle savedState) {
    return new SexViewModel(savedState);
  }
}
