/*
 * Builds FaceViewModel instances for Dagger. Every get() call fetches a SavedStateHandle from the
 * stored provider and forwards it to the constructor through newInstance.
 */
package com.welrenex.face;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceViewModel_Factory implements Factory<FaceViewModel> {
  /**
   * Asked for a handle on each get() call, not once, so every view model receives what the
   * provider returns at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FaceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaceViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FaceViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaceViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model from a handle the caller already holds, skipping the provider.
   */
  public static FaceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FaceViewModel(savedStateHandle);
  }
}
