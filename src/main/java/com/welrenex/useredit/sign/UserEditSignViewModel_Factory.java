/*
 * Dagger factory for UserEditSignViewModel, which needs no dependencies, so get simply delegates
 * to newInstance and builds a new view model on every call.
 */
package com.welrenex.useredit.sign;

import dagger.internal.Factory;

public final class UserEditSignViewModel_Factory implements Factory<UserEditSignViewModel> {
  @Override
  public UserEditSignViewModel get() {
    return newInstance();
  }

  public static UserEditSignViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditSignViewModel newInstance() {
    return new UserEditSignViewModel();
  }

  /**
   * The holder class delays building the one shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final UserEditSignViewModel_Factory INSTANCE = new UserEditSignViewModel_Factory();
  }
}
