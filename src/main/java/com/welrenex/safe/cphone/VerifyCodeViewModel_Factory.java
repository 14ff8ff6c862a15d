/*
 * Creates VerifyCodeViewModel instances for Dagger using the no-argument constructor. create
 * returns one shared factory held in InstanceHolder, and get makes a new view model each time.
 */
package com.welrenex.safe.cphone;

import dagger.internal.Factory;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  @Override
  public VerifyCodeViewModel get() {
    return newInstance();
  }

  public static VerifyCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyCodeViewModel newInstance() {
    return new VerifyCodeViewModel();
  }

  private static final class InstanceHolder {
    private static final VerifyCodeViewModel_Factory INSTANCE = new VerifyCodeViewModel_Factory();
  }
}
