/*
 * Builds FaceInfoViewModel instances for Dagger. Each get() call asks the stored provider for a
 * SavedStateHandle and passes it to the constructor through newInstance.
 */
package com.welrenex.face;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceInfoViewModel_Factory implements Factory<FaceInfoViewModel> {
  /**
   * Queried on every get() call rather than once, so each new view model receives whatever handle
   * the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FaceInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FaceInfoViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FaceInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaceInfoViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Constructs directly from a handle the caller already holds, bypassing the provider.
   */
  public static FaceInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FaceInfoViewModel(savedStateHandle);
  }
}
