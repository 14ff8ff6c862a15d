/*
 * Builds FaceResultViewModel instances for Dagger. Each get() call pulls a SavedStateHandle from
 * the stored provider and hands it to the constructor via newInstance.
 */
package com.welrenex.face;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceResultViewModel_Factory implements Factory<FaceResultViewModel> {
  /**
   * Read on every get() call instead of once at construction, so each view model gets the handle
   * current for that request.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FaceResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaceResultViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FaceResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaceResultViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Creates the view model from a handle already in hand, without touching the provider.
   */
  public static FaceResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FaceResultViewModel(savedStateHandle);
  }
}
