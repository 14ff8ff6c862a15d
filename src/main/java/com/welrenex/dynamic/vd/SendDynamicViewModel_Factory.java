/*
 * Creates SendDynamicViewModel instances for Dagger. Each get takes a SavedStateHandle from the
 * stored provider and passes it to the constructor, with no later member injection.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDynamicViewModel_Factory implements Factory<SendDynamicViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public SendDynamicViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SendDynamicViewModel get() {
    return newInstance(savedStateProvider.get());
  }

  public static SendDynamicViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new SendDynamicViewModel_Factory(savedStateProvider);
  }

  /**
   * Direct construction path that get uses. It bypasses the provider when a handle is already at
   * hand.
   */
  public static SendDynamicViewModel newInstance(SavedStateHandle savedState) {
    return new SendDynamicViewModel(savedState);
  }
}
