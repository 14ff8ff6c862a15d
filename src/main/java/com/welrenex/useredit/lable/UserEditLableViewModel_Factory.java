/*
 * Supplies UserEditLableViewModel to Dagger: create() returns one shared factory, and every get()
 * builds a fresh view model with no arguments.
 */
package com.welrenex.useredit.lable;

import dagger.internal.Factory;

public final class UserEditLableViewModel_Factory implements Factory<UserEditLableViewModel> {
  @Override
  public UserEditLableViewModel get() {
    return newInstance();
  }

  public static UserEditLableViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditLableViewModel newInstance() {
    return new UserEditLableViewModel();
  }

  /**
   * JVM class initialization builds INSTANCE lazily, and thread-safely, on create()'s first call.
   */
  private static final class InstanceHolder {
    private static final UserEditLableViewModel_Factory INSTANCE = new UserEditLableViewModel_Factory();
  }
}
