/*
 * Wraps KeyModule's class-name string as a Dagger Factory. create() hands back one shared
 * instance, since the factory carries no state.
 */
package com.welrenex.huati;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuaTiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HuaTiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(HuaTiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first create() call, and class initialization makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final HuaTiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HuaTiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
