/*
 * Wraps KeyModule.provide in a Dagger Factory<String>; the shared instance from create() returns
 * the view model key on each get().
 */
package com.welrenex.useredit.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's result goes through checkNotNullFromProvides, which rejects null; this literal
    // key is returned as is.
    return Preconditions.checkNotNullFromProvides(UserEditLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
