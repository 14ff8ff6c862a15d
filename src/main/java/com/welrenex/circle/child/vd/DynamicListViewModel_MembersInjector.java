/*
 * Injects a UserDynamicDao into the userDao field of an existing DynamicListViewModel. The factory
 * calls the static injectUserDao directly after construction. injectMembers is for callers that
 * hold only a MembersInjector and draws a value from the provider on each call.
 */
package com.welrenex.circle.child.vd;

import com.welrenex.base.rundb.dao.UserDynamicDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListViewModel_MembersInjector implements MembersInjector<DynamicListViewModel> {
  private final Provider<UserDynamicDao> userDaoProvider;

  public DynamicListViewModel_MembersInjector(Provider<UserDynamicDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<DynamicListViewModel> create(
      Provider<UserDynamicDao> userDaoProvider) {
    return new DynamicListViewModel_MembersInjector(userDaoProvider);
  }

  @Override
  public void injectMembers(DynamicListViewModel instance) {
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(DynamicListViewModel instance, UserDynamicDao userDao) {
    // Direct field assignment needs userDao to be accessible within this package. A repeated
    // injection replaces the previous value.
    instance.userDao = userDao;
  }
}
