/*
 * Exposes the TitleListViewModel key string as a Dagger factory. The string comes from
 * KeyModule.provide, passes a non-null check, and is reached through one lazily created shared
 * instance.
 */
package com.welrenex.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitleListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TitleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
