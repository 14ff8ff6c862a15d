/*
 * Wraps KeyModule.provide for UserEditViewModel as a Dagger Factory of String, and
 * checkNotNullFromProvides turns a null return into an error. The factory is stateless, so create
 * always returns the single InstanceHolder instance, which is built on first use.
 */
package com.welrenex.useredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
