/*
 * Builds SettingViewModel for Dagger; get delegates to newInstance, so each call returns a new
 * instance from the no-argument constructor.
 */
package com.welrenex.setting.vd;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  /**
   * The nested holder class defers building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();
  }
}
