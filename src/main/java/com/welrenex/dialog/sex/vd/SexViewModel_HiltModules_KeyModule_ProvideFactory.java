/*
 * Supplies the SexViewModel key string to Dagger through one shared instance held in
 * InstanceHolder. Both get and provide delegate to KeyModule.provide.
 */
package com.welrenex.dialog.sex.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(SexViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
