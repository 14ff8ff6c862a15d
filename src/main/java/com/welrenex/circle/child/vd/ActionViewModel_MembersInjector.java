/*
 * Sets the userLinkModel field of an ActionViewModel from a Provider under Dagger's
 * MembersInjector contract. create wraps the provider, and injectMembers asks it for a value and
 * hands that value to the static injectUserLinkModel, which writes the field.
 */
package com.welrenex.circle.child.vd;

import com.welrenex.module.UserLinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionViewModel_MembersInjector implements MembersInjector<ActionViewModel> {
  private final Provider<UserLinkViewModel> userLinkModelProvider;

  public ActionViewModel_MembersInjector(Provider<UserLinkViewModel> userLinkModelProvider) {
    this.userLinkModelProvider = userLinkModelProvider;
  }

  public static MembersInjector<ActionViewModel> create(
      Provider<UserLinkViewModel> userLinkModelProvider) {
    return new ActionViewModel_MembersInjector(userLinkModelProvider);
  }

  @Override
  public void injectMembers(ActionViewModel instance) {
    // The provider is queried on every call, so each injected instance gets whatever it yields at
    // that moment.
    injectUserLinkModel(instance, userLinkModelProvider.get());
  }

  // Public and static so other injectors can set this field without an instance of this class.
  public static void injectUserLinkModel(ActionViewModel instance,
      UserLinkViewModel userLinkModel) {
    instance.userLinkModel = userLinkModel;
  }
}
