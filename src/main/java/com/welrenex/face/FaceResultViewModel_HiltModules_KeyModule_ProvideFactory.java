/*
 * Presents KeyModule's class-name string as a Dagger Factory. create() hands back a single shared
 * instance, since the factory carries no state.
 */
package com.welrenex.face;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(FaceResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create() first runs, and class initialization guarantees this
   * happens only once across threads.
   */
  private static final class InstanceHolder {
    private static final FaceResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
