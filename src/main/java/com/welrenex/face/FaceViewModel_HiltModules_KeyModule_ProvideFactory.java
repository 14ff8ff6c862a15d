/*
 * Wraps KeyModule's class-name string as a Dagger Factory. create() returns one shared instance
 * because the factory keeps no state.
 */
package com.welrenex.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(FaceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first create() call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
