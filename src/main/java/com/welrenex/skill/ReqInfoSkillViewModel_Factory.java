/*
 * Produces ReqInfoSkillViewModel objects for Dagger. get() reads a SavedStateHandle from the
 * provider given at construction and passes it to newInstance, which simply calls the view model's
 * constructor. create() builds a factory around a provider, and newInstance is also usable on its
 * own when a handle is already available.
 */
package com.welrenex.skill;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReqInfoSkillViewModel_Factory implements Factory<ReqInfoSkillViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReqInfoSkillViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReqInfoSkillViewModel get() {
    // Because the provider is consulted per call, two get() calls may yield view models with
    // different handles.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ReqInfoSkillViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReqInfoSkillViewModel_Factory(savedStateHandleProvider);
  }

  public static ReqInfoSkillViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ReqInfoSkillViewModel(savedStateHandle);
  }
}
