/*
 * Injects an ActionDetailViewModel by filling its userLinkModel field from a Provider. The write
 * is delegated to ActionViewModel's injector rather than repeated here. The provider is read once
 * per injectMembers call.
 */
package com.welrenex.dynamic.vd;

import com.welrenex.circle.child.vd.ActionViewModel_MembersInjector;
import com.welrenex.module.UserLinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionDetailViewModel_MembersInjector implements MembersInjector<ActionDetailViewModel> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public ActionDetailViewModel_MembersInjector(Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  public static MembersInjector<ActionDetailViewModel> create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new ActionDetailViewModel_MembersInjector(userLinkModelProvider);
  }

  @Override
  public void injectMembers(ActionDetailViewModel instance) {
    // This call compiles only because ActionDetailViewModel is a subtype of ActionViewModel, so
    // the field set here is the one that class declares.
    ActionViewModel_MembersInjector.injectUserLinkModel(instance, userLinkModelProvider.get());
  }
}
