/*
 * Factory that supplies UserTag's key string. The static provide wraps KeyModule.provide with a
 * non-null check, and create returns one shared instance held by a lazy holder class.
 */
package com.welrenex.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserTag_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserTag_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserTag_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserTag_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTag_HiltModules_KeyModule_ProvideFactory();
  }
}
