/*
 * Creates ChangeOverViewModel instances for Dagger using the no-argument constructor. create
 * returns one shared factory held in InstanceHolder, and get makes a new view model each time.
 */
package com.welrenex.safe.cphone;

import dagger.internal.Factory;

public final class ChangeOverViewModel_Factory implements Factory<ChangeOverViewModel> {
  @Override
  public ChangeOverViewModel get() {
    return newInstance();
  }

  public static ChangeOverViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeOverViewModel newInstance() {
    return new ChangeOverViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangeOverViewModel_Factory INSTANCE = new ChangeOverViewModel_Factory();
  }
}
