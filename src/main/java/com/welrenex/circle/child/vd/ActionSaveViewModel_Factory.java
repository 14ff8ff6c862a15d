/*
 * Creates ActionSaveViewModel for Dagger by passing it a SavedStateHandle from the held provider.
 * Each create() call returns a new factory around the given provider rather than a shared
 * instance.
 */
package com.welrenex.circle.child.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionSaveViewModel_Factory implements Factory<ActionSaveViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ActionSaveViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ActionSaveViewModel get() {
    // The handle is fetched from the provider at the moment get() runs, not when the factory is
    // constructed.
    return newInstance(savedStateProvider.get());
  }

  public static ActionSaveViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new ActionSaveViewModel_Factory(savedStateProvider);
  }

  public static ActionSaveViewModel newInstance(SavedStateHandle savedState) {
    return new ActionSaveViewModel(savedState);
  }
}
