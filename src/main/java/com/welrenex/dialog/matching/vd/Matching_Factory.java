/*
 * Supplies Matching instances to Dagger through one shared, stateless factory.
 */
package com.welrenex.dialog.matching.vd;

import dagger.internal.Factory;

public final class Matching_Factory implements Factory<Matching> {
  @Override
  public Matching get() {
    return newInstance();
  }

  public static Matching_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Matching newInstance() {
    return new Matching();
  }

  /**
   * The holder class defers creating the single factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final Matching_Factory INSTANCE = new Matching_Factory();
  }
}
