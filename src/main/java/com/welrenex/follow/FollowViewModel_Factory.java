/*
 * Creates FollowViewModel instances for Dagger. The constructor takes no arguments, so one shared
 * factory instance serves every request.
 */
package com.welrenex.follow;

import dagger.internal.Factory;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  @Override
  public FollowViewModel get() {
    return newInstance();
  }

  public static FollowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowViewModel newInstance() {
    return new FollowViewModel();
  }

  /**
   * The instance is built on the first call to create(), and class initialization makes that step
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FollowViewModel_Factory INSTANCE = new FollowViewModel_Factory();
  }
}
