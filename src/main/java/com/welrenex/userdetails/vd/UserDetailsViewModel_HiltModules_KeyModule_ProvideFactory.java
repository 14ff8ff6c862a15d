/*
 * Supplies the UserDetailsViewModel key string as a Dagger Factory. Both get and the static
 * provide call KeyModule.provide, and checkNotNullFromProvides rejects a null result. The factory
 * keeps no state, so create returns one shared instance, held in InstanceHolder and built on first
 * access.
 */
package com.welrenex.userdetails.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
