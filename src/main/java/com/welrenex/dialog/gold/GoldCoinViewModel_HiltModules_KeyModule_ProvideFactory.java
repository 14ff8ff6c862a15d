/*
 * Exposes the key string from GoldCoinViewModel_HiltModules.KeyModule to Dagger as a shared,
 * stateless Factory of String.
 */
package com.welrenex.dialog.gold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoldCoinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoldCoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
