/*
 * Dagger factory that supplies MeetSeeMeItemViewModel's key string from KeyModule, through one
 * shared instance built on first access.
 */
package com.welrenex.meet.see;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method yields null; the fixed string returned
    // here always passes.
    return Preconditions.checkNotNullFromProvides(MeetSeeMeItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetSeeMeItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
