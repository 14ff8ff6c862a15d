/*
 * Produces UserEditBirthdayViewModel objects through the no-argument constructor. The factory
 * carries no providers, so create returns one shared instance from InstanceHolder, set up on first
 * access. Each get call still returns a new view model.
 */
package com.welrenex.useredit.birthday;

import dagger.internal.Factory;

public final class UserEditBirthdayViewModel_Factory implements Factory<UserEditBirthdayViewModel> {
  @Override
  public UserEditBirthdayViewModel get() {
    return newInstance();
  }

  public static UserEditBirthdayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditBirthdayViewModel newInstance() {
    return new UserEditBirthdayViewModel();
  }

  private static final class InstanceHolder {
    private static final UserEditBirthdayViewModel_Factory INSTANCE = new UserEditBirthdayViewModel_Factory();
  }
}
