/*
 * Dagger Factory for UserDynamicDetail's key string. create returns a single shared instance, and
 * get delegates to the null-checked provide.
 */
package com.welrenex.dynamic.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDynamicDetail_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDynamicDetail_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDynamicDetail_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final UserDynamicDetail_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDynamicDetail_HiltModules_KeyModule_ProvideFactory();
  }
}
