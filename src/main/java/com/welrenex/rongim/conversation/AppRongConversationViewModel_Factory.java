/*
 * Builds AppRongConversationViewModel instances for Dagger. get creates one with the no-argument
 * constructor, then sets its userLinkModel field from the provider, so each call asks the provider
 * afresh.
 */
package com.welrenex.rongim.conversation;

import com.welrenex.module.UserLinkViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRongConversationViewModel_Factory implements Factory<AppRongConversationViewModel> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public AppRongConversationViewModel_Factory(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  @Override
  public AppRongConversationViewModel get() {
    // The field is filled only after construction, so the view model's constructor cannot rely on
    // userLinkModel being set.
    AppRongConversationViewModel instance = newInstance();
    AppRongConversationViewModel_MembersInjector.injectUserLinkModel(instance, userLinkModelProvider.get());
    return instance;
  }

  public static AppRongConversationViewModel_Factory create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new AppRongConversationViewModel_Factory(userLinkModelProvider);
  }

  public static AppRongConversationViewModel newInstance() {
    return new AppRongConversationViewModel();
  }
}
