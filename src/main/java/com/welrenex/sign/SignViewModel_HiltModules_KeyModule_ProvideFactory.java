/*
 * Wraps SignViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. get()
 * delegates to the static provide(), which passes the key through
 * Preconditions.checkNotNullFromProvides so that a null result fails. create() always returns the
 * single stateless instance that is created when the nested holder class is first loaded.
 */
package com.welrenex.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
