/*
 * Supplies UserEditSchoolViewModel to Dagger: create() reuses one factory instance, and get()
 * constructs a new view model on every call.
 */
package com.welrenex.useredit.school;

import dagger.internal.Factory;

public final class UserEditSchoolViewModel_Factory implements Factory<UserEditSchoolViewModel> {
  @Override
  public UserEditSchoolViewModel get() {
    return newInstance();
  }

  public static UserEditSchoolViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditSchoolViewModel newInstance() {
    return new UserEditSchoolViewModel();
  }

  /**
   * The holder class builds INSTANCE lazily; JVM class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserEditSchoolViewModel_Factory INSTANCE = new UserEditSchoolViewModel_Factory();
  }
}
