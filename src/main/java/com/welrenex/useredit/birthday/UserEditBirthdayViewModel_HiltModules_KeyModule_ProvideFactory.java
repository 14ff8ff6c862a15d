/*
 * Exposes the UserEditBirthdayViewModel key string through a Dagger Factory. Both get and the
 * static provide delegate to KeyModule.provide, and checkNotNullFromProvides fails on a null
 * result. Since the factory holds nothing, create reuses one lazily built InstanceHolder instance.
 */
package com.welrenex.useredit.birthday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserEditBirthdayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
