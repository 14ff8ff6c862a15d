/*
 * Dagger factory for the class-name string that KeyModule contributes. Both get and the static
 * provide return that string after a non-null check, and create returns one shared instance.
 */
package com.welrenex.useredit.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of passing
    // null into the set.
    return Preconditions.checkNotNullFromProvides(UserEditSignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
