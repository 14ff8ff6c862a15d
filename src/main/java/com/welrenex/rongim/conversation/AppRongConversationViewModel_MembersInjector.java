/*
 * Fills the userLinkModel field of an existing AppRongConversationViewModel. injectMembers takes a
 * fresh value from the provider and passes it to the static injectUserLinkModel, which the view
 * model factory also calls directly after construction.
 */
package com.welrenex.rongim.conversation;

import com.welrenex.module.UserLinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRongConversationViewModel_MembersInjector implements MembersInjector<AppRongConversationViewModel> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public AppRongConversationViewModel_MembersInjector(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  public static MembersInjector<AppRongConversationViewModel> create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new AppRongConversationViewModel_MembersInjector(userLinkModelProvider);
  }

  @Override
  public void injectMembers(AppRongConversationViewModel instance) {
    injectUserLinkModel(instance, userLinkModelProvider.get());
  }

  public static void injectUserLinkModel(AppRongConversationViewModel instance,
      UserLinkViewModel userLinkModel) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.userLinkModel = userLinkModel;
  }
}
