/*
 * Exposes KeyModule.provide through Dagger's Factory interface, and create() always returns one
 * shared instance built when InstanceHolder is first loaded, while provide() throws if the module
 * method yields null.
 */
package com.welrenex.user.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSplash_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSplash_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSplash_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserSplash_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSplash_HiltModules_KeyModule_ProvideFactory();
  }
}
