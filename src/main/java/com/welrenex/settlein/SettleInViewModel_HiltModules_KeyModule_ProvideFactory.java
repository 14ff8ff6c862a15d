/*
 * Supplies the SettleInViewModel key string to Dagger as a Factory. get and the static provide
 * both pass KeyModule.provide through checkNotNullFromProvides, which throws on null. create
 * returns a single shared instance.
 */
package com.welrenex.settlein;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettleInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettleInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettleInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SettleInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettleInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
