/*
 * Dagger factory for VipViewModel, which has no dependencies. create returns a single lazily built
 * factory, and every get builds a new view model.
 */
package com.welrenex.vip;

import dagger.internal.Factory;

public final class VipViewModel_Factory implements Factory<VipViewModel> {
  @Override
  public VipViewModel get() {
    return newInstance();
  }

  public static VipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipViewModel newInstance() {
    return new VipViewModel();
  }

  private static final class InstanceHolder {
    private static final VipViewModel_Factory INSTANCE = new VipViewModel_Factory();
  }
}
