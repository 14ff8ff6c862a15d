/*
 * Gives Dagger UserEditNickViewModel instances: create() always returns the same factory, and
 * get() makes a new view model per call.
 */
package com.welrenex.useredit.nick;

import dagger.internal.Factory;

public final class UserEditNickViewModel_Factory implements Factory<UserEditNickViewModel> {
  @Override
  public UserEditNickViewModel get() {
    return newInstance();
  }

  public static UserEditNickViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditNickViewModel newInstance() {
    return new UserEditNickViewModel();
  }

  /**
   * The nested holder delays building INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final UserEditNickViewModel_Factory INSTANCE = new UserEditNickViewModel_Factory();
  }
}
