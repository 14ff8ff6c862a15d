/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the module's key after Preconditions.checkNotNullFromProvides rejects null. The factory
 * holds no state, so create() returns one shared instance from a holder class that Java
 * initializes on first use.
 */
package com.welrenex.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
