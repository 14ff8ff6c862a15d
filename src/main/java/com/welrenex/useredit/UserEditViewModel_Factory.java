/*
 * Creates UserEditViewModel through its no-argument constructor. The factory has no dependencies
 * to hold, so create hands out one shared instance from InstanceHolder, and every get still builds
 * a fresh view model.
 */
package com.welrenex.useredit;

import dagger.internal.Factory;

public final class UserEditViewModel_Factory implements Factory<UserEditViewModel> {
  @Override
  public UserEditViewModel get() {
    return newInstance();
  }

  public static UserEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditViewModel newInstance() {
    return new UserEditViewModel();
  }

  private static final class InstanceHolder {
    private static final UserEditViewModel_Factory INSTANCE = new UserEditViewModel_Factory();
  }
}
