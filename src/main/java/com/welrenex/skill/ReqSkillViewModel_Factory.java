/*
 * Builds ReqSkillViewModel objects for Dagger. get() asks the stored provider for a
 * SavedStateHandle and passes it to newInstance, which runs the constructor. create() produces a
 * factory around a given provider, and newInstance builds straight from a handle the caller
 * already owns.
 */
package com.welrenex.skill;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReqSkillViewModel_Factory implements Factory<ReqSkillViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReqSkillViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReqSkillViewModel get() {
    // The handle comes from the provider on each call, so this factory holds no handle of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReqSkillViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReqSkillViewModel_Factory(savedStateHandleProvider);
  }

  public static ReqSkillViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReqSkillViewModel(savedStateHandle);
  }
}
