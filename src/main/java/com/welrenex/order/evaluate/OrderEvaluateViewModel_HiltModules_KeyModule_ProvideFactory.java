/*
 * Supplies the OrderEvaluateViewModel key string through one lazily created shared factory; both
 * get and the static provide return that same string value.
 */
package com.welrenex.order.evaluate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, and otherwise passes the
    // string through unchanged.
    return Preconditions.checkNotNullFromProvides(OrderEvaluateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderEvaluateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
