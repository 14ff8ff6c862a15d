/*
 * Supplies GiftsViewModel instances to Dagger through one shared, stateless factory.
 */
package com.welrenex.dialog.gifts;

import dagger.internal.Factory;

public final class GiftsViewModel_Factory implements Factory<GiftsViewModel> {
  @Override
  public GiftsViewModel get() {
    return newInstance();
  }

  public static GiftsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftsViewModel newInstance() {
    return new GiftsViewModel();
  }

  /**
   * The holder class defers creating the single factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final GiftsViewModel_Factory INSTANCE = new GiftsViewModel_Factory();
  }
}
