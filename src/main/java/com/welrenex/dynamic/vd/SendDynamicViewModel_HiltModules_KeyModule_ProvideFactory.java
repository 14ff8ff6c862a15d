/*
 * Wraps KeyModule.provide for SendDynamicViewModel's key as a Dagger Factory. It shares one
 * instance that InstanceHolder builds on first use.
 */
package com.welrenex.dynamic.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at provision time if the wrapped @Provides method returns null, rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(SendDynamicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendDynamicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
