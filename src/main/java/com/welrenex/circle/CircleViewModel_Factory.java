/*
 * Creates CircleViewModel for Dagger by passing it a SavedStateHandle drawn from the held
 * provider. Unlike the dependency-free factories, each create() call wraps the given provider in a
 * new factory.
 */
package com.welrenex.circle;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleViewModel_Factory implements Factory<CircleViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public CircleViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CircleViewModel get() {
    // The provider is queried on every get() rather than once in the constructor, so the handle is
    // resolved only when a view model is actually built.
    return newInstance(savedStateProvider.get());
  }

  public static CircleViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new CircleViewModel_Factory(savedStateProvider);
  }

  public static CircleViewModel newInstance(SavedStateHandle savedState) {
    return new CircleViewModel(savedState);
  }
}
