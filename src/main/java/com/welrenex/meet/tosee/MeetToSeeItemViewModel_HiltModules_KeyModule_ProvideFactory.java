/*
 * Dagger factory that supplies the class-name key from
 * MeetToSeeItemViewModel_HiltModules.KeyModule; create always returns one shared instance, and get
 * simply delegates to the static provide.
 */
package com.welrenex.meet.tosee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // once.
    return Preconditions.checkNotNullFromProvides(MeetToSeeItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetToSeeItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
