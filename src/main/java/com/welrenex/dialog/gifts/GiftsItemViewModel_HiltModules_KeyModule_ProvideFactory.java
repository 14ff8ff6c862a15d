/*
 * Exposes the key string from GiftsItemViewModel_HiltModules.KeyModule to Dagger as a shared,
 * stateless Factory of String.
 */
package com.welrenex.dialog.gifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftsItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
