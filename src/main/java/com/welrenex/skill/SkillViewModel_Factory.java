/*
 * Creates SkillViewModel objects for Dagger. get() takes a SavedStateHandle from the stored
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and newInstance serves code that already holds a handle.
 */
package com.welrenex.skill;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillViewModel_Factory implements Factory<SkillViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SkillViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SkillViewModel get() {
    // The provider is queried afresh each time, so the factory itself stores no handle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SkillViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SkillViewModel_Factory(savedStateHandleProvider);
  }

  public static SkillViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SkillViewModel(savedStateHandle);
  }
}
