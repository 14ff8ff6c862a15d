/*
 * Sets the userLinkModel field of a UserDetailsViewModel after the object is constructed.
 * injectMembers takes a value from the held provider and passes it to the static
 * injectUserLinkModel. The view model factory also calls injectUserLinkModel directly, using its
 * own provider's value.
 */
package com.welrenex.userdetails.vd;

import com.welrenex.module.UserLinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsViewModel_MembersInjector implements MembersInjector<UserDetailsViewModel> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public UserDetailsViewModel_MembersInjector(Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  public static MembersInjector<UserDetailsViewModel> create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new UserDetailsViewModel_MembersInjector(userLinkModelProvider);
  }

  @Override
  public void injectMembers(UserDetailsViewModel instance) {
    injectUserLinkModel(instance, userLinkModelProvider.get());
  }

  public static void injectUserLinkModel(UserDetailsViewModel instance,
      UserLinkViewModel userLinkModel) {
    // The field is assigned directly, so it has to be visible from this class's package.
    instance.userLinkModel = userLinkModel;
  }
}
