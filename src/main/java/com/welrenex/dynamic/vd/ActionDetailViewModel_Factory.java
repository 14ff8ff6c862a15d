/*
 * Produces ActionDetailViewModel instances for Dagger. Every get fetches a SavedStateHandle from
 * the stored provider and passes it to the constructor, and nothing further is injected.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailViewModel_Factory implements Factory<ActionDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ActionDetailViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ActionDetailViewModel get() {
    return newInstance(savedStateProvider.get());
  }

  /**
   * create just wraps the constructor, so each call yields a separate factory instance.
   */
  public static ActionDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new ActionDetailViewModel_Factory(savedStateProvider);
  }

  public static ActionDetailViewModel newInstance(SavedStateHandle savedState) {
    return new ActionDetailViewModel(savedState);
  }
}
