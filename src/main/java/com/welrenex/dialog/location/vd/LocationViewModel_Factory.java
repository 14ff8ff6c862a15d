/*
 * Supplies LocationViewModel instances through one shared, stateless factory: get delegates to
 * newInstance, so each call builds a fresh view model.
 */
package com.welrenex.dialog.location.vd;

import dagger.internal.Factory;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  @Override
  public LocationViewModel get() {
    return newInstance();
  }

  public static LocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationViewModel newInstance() {
    return new LocationViewModel();
  }

  /**
   * The holder class defers building the single factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final LocationViewModel_Factory INSTANCE = new LocationViewModel_Factory();
  }
}
