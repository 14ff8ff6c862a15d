/*
 * Hands UserEditLocationViewModel to Dagger: create() reuses one factory, and each get()
 * constructs a new view model.
 */
package com.welrenex.useredit.location;

import dagger.internal.Factory;

public final class UserEditLocationViewModel_Factory implements Factory<UserEditLocationViewModel> {
  @Override
  public UserEditLocationViewModel get() {
    return newInstance();
  }

  public static UserEditLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditLocationViewModel newInstance() {
    return new UserEditLocationViewModel();
  }

  /**
   * INSTANCE is built on the holder's first use, which JVM class initialization makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserEditLocationViewModel_Factory INSTANCE = new UserEditLocationViewModel_Factory();
  }
}
