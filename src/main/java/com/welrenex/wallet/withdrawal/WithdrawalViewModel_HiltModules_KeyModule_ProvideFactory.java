/*
 * Hands KeyModule's class-name string to Dagger as a Factory. Every create call returns the single
 * instance held in InstanceHolder. Both get and provide go through
 * Preconditions.checkNotNullFromProvides, which throws if KeyModule.provide returns null.
 */
package com.welrenex.wallet.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawalViewModel_HiltModules.KeyModule.provide());  }

  // The holder class loads only when create is first called, so the JVM's class initialization
  // builds the instance exactly once, on first use.
  private static final class InstanceHolder {
    private static final WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
