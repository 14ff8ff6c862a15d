/*
 * Creates SafeViewModel instances for Dagger with the no-argument constructor. create returns one
 * shared factory, while get makes a new view model on each call.
 */
package com.welrenex.safe;

import dagger.internal.Factory;

public final class SafeViewModel_Factory implements Factory<SafeViewModel> {
  @Override
  public SafeViewModel get() {
    return newInstance();
  }

  public static SafeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeViewModel newInstance() {
    return new SafeViewModel();
  }

  private static final class InstanceHolder {
    private static final SafeViewModel_Factory INSTANCE = new SafeViewModel_Factory();
  }
}
