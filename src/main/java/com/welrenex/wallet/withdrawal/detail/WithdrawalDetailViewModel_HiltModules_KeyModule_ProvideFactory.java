/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. create always returns one shared
 * instance from InstanceHolder. Both get and provide route through checkNotNullFromProvides, which
 * raises an exception if KeyModule.provide ever returns null.
 */
package com.welrenex.wallet.withdrawal.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawalDetailViewModel_HiltModules.KeyModule.provide());  }

  // Holding the instance in a nested class defers its creation until the first create call. JVM
  // class initialization then runs it exactly once.
  private static final class InstanceHolder {
    private static final WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
