/*
 * Dagger factory that supplies the LogOffViewModel key string from KeyModule, reached through a
 * shared factory instance that is created lazily.
 */
package com.welrenex.logoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method returns null; it returns a constant
    // here, so the check passes.
    return Preconditions.checkNotNullFromProvides(LogOffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
