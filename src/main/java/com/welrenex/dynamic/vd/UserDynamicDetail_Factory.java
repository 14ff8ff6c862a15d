/*
 * Builds UserDynamicDetail for Dagger in two steps. It first constructs the object with a
 * SavedStateHandle, then sets its userLinkModel field through UserDynamicDetail_MembersInjector.
 * It holds one provider per dependency, and each get draws a value from both.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.SavedStateHandle;

import com.welrenex.module.UserLinkViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDynamicDetail_Factory implements Factory<UserDynamicDetail> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public UserDynamicDetail_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<UserLinkViewModel> userLinkModelProvider) {
    this.savedStateProvider = savedStateProvider;
    this.userLinkModelProvider = userLinkModelProvider;
  }

  @Override
  public UserDynamicDetail get() {
    // Field injection can only happen after construction. This means userLinkModel is still unset
    // while the constructor runs and is assigned only once newInstance returns.
    UserDynamicDetail instance = newInstance(savedStateProvider.get());
    UserDynamicDetail_MembersInjector.injectUserLinkModel(instance, userLinkModelProvider.get());
    return instance;
  }

  public static UserDynamicDetail_Factory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new UserDynamicDetail_Factory(savedStateProvider, userLinkModelProvider);
  }

  public static UserDynamicDetail newInstance(SavedStateHandle savedState) {
    return new UserDynamicDetail(savedState);
  }
}
