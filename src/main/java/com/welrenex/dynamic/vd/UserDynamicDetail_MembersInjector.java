/*
 * Sets the injected userLinkModel field of UserDynamicDetail in one of two ways. injectMembers
 * does it per instance using the held provider. The static injectUserLinkModel does it directly,
 * and UserDynamicDetail_Factory calls it right after construction.
 */
package com.welrenex.dynamic.vd;

import com.welrenex.module.UserLinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDynamicDetail_MembersInjector implements MembersInjector<UserDynamicDetail> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public UserDynamicDetail_MembersInjector(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  public static MembersInjector<UserDynamicDetail> create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new UserDynamicDetail_MembersInjector(userLinkModelProvider);
  }

  @Override
  public void injectMembers(UserDynamicDetail instance) {
    injectUserLinkModel(instance, userLinkModelProvider.get());
  }

  public static void injectUserLinkModel(UserDynamicDetail instance,
      UserLinkViewModel userLinkModel) {
    // This is a plain field assignment, so the field cannot be private. A second call simply
    // overwrites the earlier value.
    instance.userLinkModel = userLinkModel;
  }
}
