/*
 * Dagger factory for AddFriendViewModel, which needs no dependencies. get delegates to
 * newInstance, so every call builds a new view model. create always returns the same factory
 * instance, built when InstanceHolder is first loaded.
 */
package com.welrenex.addfriend.vd;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddFriendViewModel_Factory implements Factory<AddFriendViewModel> {
  @Override
  public AddFriendViewModel get() {
    return newInstance();
  }

  public static AddFriendViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFriendViewModel newInstance() {
    return new AddFriendViewModel();
  }

  private static final class InstanceHolder {
    private static final AddFriendViewModel_Factory INSTANCE = new AddFriendViewModel_Factory();
  }
}
