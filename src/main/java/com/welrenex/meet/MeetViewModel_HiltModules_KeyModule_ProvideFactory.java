/*
 * Dagger factory that returns MeetViewModel's key string from KeyModule, and shares one lazily
 * created factory instance.
 */
package com.welrenex.meet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method returns null; the constant returned
    // here passes the check.
    return Preconditions.checkNotNullFromProvides(MeetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
