/*
 * Makes UserEditHeightViewModel instances with the no-argument constructor. With no dependencies
 * stored, one factory instance suffices: create returns it from InstanceHolder, created on first
 * access. Every get still yields a separate view model.
 */
package com.welrenex.useredit.height;

import dagger.internal.Factory;

public final class UserEditHeightViewModel_Factory implements Factory<UserEditHeightViewModel> {
  @Override
  public UserEditHeightViewModel get() {
    return newInstance();
  }

  public static UserEditHeightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditHeightViewModel newInstance() {
    return new UserEditHeightViewModel();
  }

  private static final class InstanceHolder {
    private static final UserEditHeightViewModel_Factory INSTANCE = new UserEditHeightViewModel_Factory();
  }
}
