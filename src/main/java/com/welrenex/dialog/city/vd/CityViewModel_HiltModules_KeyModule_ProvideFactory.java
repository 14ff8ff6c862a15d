/*
 * Wraps KeyModule.provide() as a Factory<String> and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.welrenex.dialog.city.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created when InstanceHolder is first initialized, which happens
   * on the first create() call, and the JVM makes that class initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final CityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
