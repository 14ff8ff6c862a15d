/*
 * Builds SendActionViewModel objects for Dagger. get pulls a SavedStateHandle from the provider
 * each time and calls the constructor, so every call returns a new view model.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendActionViewModel_Factory implements Factory<SendActionViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public SendActionViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SendActionViewModel get() {
    // No member injection follows here, unlike in UserDynamicDetail_Factory, so the constructor is
    // the only setup step.
    return newInstance(savedStateProvider.get());
  }

  public static SendActionViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new SendActionViewModel_Factory(savedStateProvider);
  }

  public static SendActionViewModel newInstance(SavedStateHandle savedState) {
    return new SendActionViewModel(savedState);
  }
}
