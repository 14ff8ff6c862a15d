/*
 * Creates HuaTiViewModel instances for Dagger. The constructor needs no arguments, so every
 * request shares a single factory instance.
 */
package com.welrenex.huati;

import dagger.internal.Factory;

public final class HuaTiViewModel_Factory implements Factory<HuaTiViewModel> {
  @Override
  public HuaTiViewModel get() {
    return newInstance();
  }

  public static HuaTiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuaTiViewModel newInstance() {
    return new HuaTiViewModel();
  }

  /**
   * The instance is built when create() is first called, and class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final HuaTiViewModel_Factory INSTANCE = new HuaTiViewModel_Factory();
  }
}
