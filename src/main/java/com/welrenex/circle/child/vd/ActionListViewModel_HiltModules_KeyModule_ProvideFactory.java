/*
 * Supplies the ActionListViewModel key string through a Dagger Factory. create() returns one
 * holder-initialized instance, and get() forwards to the static provide().
 */
package com.welrenex.circle.child.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide() fails here with a NullPointerException rather than
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(ActionListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
