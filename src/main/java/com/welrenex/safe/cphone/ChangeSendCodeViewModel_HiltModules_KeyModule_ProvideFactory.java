/*
 * Hands Dagger the class-name string from KeyModule. get and provide both return it after a null
 * check, and create returns one shared factory.
 */
package com.welrenex.safe.cphone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeSendCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds that shared instance lazily, on first access.
   */
  private static final class InstanceHolder {
    private static final ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSendCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
