/*
 * Dagger factory for UserLinkViewModel, which needs no dependencies; get and newInstance each
 * construct a new view model.
 */
package com.welrenex.module;

import dagger.internal.Factory;

public final class UserLinkViewModel_Factory implements Factory<UserLinkViewModel> {
  @Override
  public UserLinkViewModel get() {
    return newInstance();
  }

  public static UserLinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLinkViewModel newInstance() {
    return new UserLinkViewModel();
  }

  /**
   * The single factory instance is created lazily when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final UserLinkViewModel_Factory INSTANCE = new UserLinkViewModel_Factory();
  }
}
