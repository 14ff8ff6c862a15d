/*
 * Wraps KeyModule.provide as a Dagger Factory for DynamicListViewModel's key string. It reuses one
 * instance that InstanceHolder creates.
 */
package com.welrenex.dynamic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DynamicListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the singleton until create first touches it, and class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DynamicListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
