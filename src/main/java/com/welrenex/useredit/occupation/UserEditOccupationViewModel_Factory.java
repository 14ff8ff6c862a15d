/*
 * Provides UserEditOccupationViewModel to Dagger: create() returns one shared factory, and every
 * get() call builds a new view model with no arguments.
 */
package com.welrenex.useredit.occupation;

import dagger.internal.Factory;

public final class UserEditOccupationViewModel_Factory implements Factory<UserEditOccupationViewModel> {
  @Override
  public UserEditOccupationViewModel get() {
    return newInstance();
  }

  public static UserEditOccupationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditOccupationViewModel newInstance() {
    return new UserEditOccupationViewModel();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, without extra locking.
   */
  private static final class InstanceHolder {
    private static final UserEditOccupationViewModel_Factory INSTANCE = new UserEditOccupationViewModel_Factory();
  }
}
