/*
 * Provides the UserEditHeightViewModel key string as a Dagger Factory. get and the static provide
 * both return KeyModule.provide's value after checkNotNullFromProvides has rejected a null. The
 * factory has no fields, so create returns the shared InstanceHolder instance, initialised on
 * first use.
 */
package com.welrenex.useredit.height;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserEditHeightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditHeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
