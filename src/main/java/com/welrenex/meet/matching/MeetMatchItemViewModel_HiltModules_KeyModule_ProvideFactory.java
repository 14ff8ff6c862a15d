/*
 * Dagger factory that yields MeetMatchItemViewModel's key string from KeyModule, using a single
 * shared instance created on first use.
 */
package com.welrenex.meet.matching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in a null check that throws a NullPointerException on null; the
    // constant returned here never triggers it.
    return Preconditions.checkNotNullFromProvides(MeetMatchItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetMatchItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
