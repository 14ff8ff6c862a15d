/*
 * Exposes KeyModule.provide as a Dagger Factory<String>; create() returns one shared instance, and
 * get() delegates to the static provide().
 */
package com.welrenex.useredit.lable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; the constant string
    // here always passes through unchanged.
    return Preconditions.checkNotNullFromProvides(UserEditLableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditLableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
