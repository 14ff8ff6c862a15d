/*
 * Builds BlackListViewModel for Dagger with no dependencies. get() delegates to newInstance(), and
 * create() always returns the same shared factory.
 */
package com.welrenex.black;

import dagger.internal.Factory;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  @Override
  public BlackListViewModel get() {
    return newInstance();
  }

  public static BlackListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlackListViewModel newInstance() {
    return new BlackListViewModel();
  }

  /**
   * The holder idiom builds INSTANCE only when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BlackListViewModel_Factory INSTANCE = new BlackListViewModel_Factory();
  }
}
