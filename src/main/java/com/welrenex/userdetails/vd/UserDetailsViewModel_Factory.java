/*
 * Builds UserDetailsViewModel instances for Dagger. Each get call constructs a new view model from
 * the SavedStateHandle provider's value, then fills its userLinkModel field through the members
 * injector. Both providers are held by the factory and queried again on every call.
 */
package com.welrenex.userdetails.vd;

import androidx.lifecycle.SavedStateHandle;

import com.welrenex.module.UserLinkViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public UserDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserLinkViewModel> userLinkModelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userLinkModelProvider = userLinkModelProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    UserDetailsViewModel instance = newInstance(savedStateHandleProvider.get());
    // Field injection can only run after construction, because newInstance must return the object
    // first, so the view model's constructor runs before userLinkModel is set.
    UserDetailsViewModel_MembersInjector.injectUserLinkModel(instance, userLinkModelProvider.get());
    return instance;
  }

  public static UserDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new UserDetailsViewModel_Factory(savedStateHandleProvider, userLinkModelProvider);
  }

  public static UserDetailsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UserDetailsViewModel(savedStateHandle);
  }
}
