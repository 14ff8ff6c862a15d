/*
 * Creates ChangeSendCodeViewModel instances for Dagger with the no-argument constructor. create
 * returns one shared factory held in InstanceHolder, and get builds a new view model on every
 * call.
 */
package com.welrenex.safe.cphone;

import dagger.internal.Factory;

public final class ChangeSendCodeViewModel_Factory implements Factory<ChangeSendCodeViewModel> {
  @Override
  public ChangeSendCodeViewModel get() {
    return newInstance();
  }

  public static ChangeSendCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeSendCodeViewModel newInstance() {
    return new ChangeSendCodeViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangeSendCodeViewModel_Factory INSTANCE = new ChangeSendCodeViewModel_Factory();
  }
}
