/*
 * Dagger factory that hands out Match's key string from KeyModule through a single lazily built
 * instance.
 */
package com.welrenex.matching.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Match_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Match_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws a NullPointerException if provide returns null, which the constant
    // string here never is.
    return Preconditions.checkNotNullFromProvides(Match_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Match_HiltModules_KeyModule_ProvideFactory INSTANCE = new Match_HiltModules_KeyModule_ProvideFactory();
  }
}
