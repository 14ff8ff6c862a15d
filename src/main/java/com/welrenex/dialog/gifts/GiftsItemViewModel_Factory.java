/*
 * Supplies GiftsItemViewModel instances to Dagger through one shared, stateless factory.
 */
package com.welrenex.dialog.gifts;

import dagger.internal.Factory;

public final class GiftsItemViewModel_Factory implements Factory<GiftsItemViewModel> {
  @Override
  public GiftsItemViewModel get() {
    return newInstance();
  }

  public static GiftsItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new view model, and nothing is cached between calls.
   */
  public static GiftsItemViewModel newInstance() {
    return new GiftsItemViewModel();
  }

  /**
   * Holds the single factory; the holder idiom defers its creation until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final GiftsItemViewModel_Factory INSTANCE = new GiftsItemViewModel_Factory();
  }
}
