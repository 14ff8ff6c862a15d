/*
 * Creates ChangePhoneViewModel instances for Dagger using the no-argument constructor. create
 * returns one shared factory held in InstanceHolder, and get makes a new view model on every call.
 */
package com.welrenex.safe.cphone;

import dagger.internal.Factory;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  @Override
  public ChangePhoneViewModel get() {
    return newInstance();
  }

  public static ChangePhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhoneViewModel newInstance() {
    return new ChangePhoneViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangePhoneViewModel_Factory INSTANCE = new ChangePhoneViewModel_Factory();
  }
}
