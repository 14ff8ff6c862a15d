/*
 * Creates DynamicListViewModel through its no-argument constructor, then sets its userDao field
 * via DynamicListViewModel_MembersInjector with a UserDynamicDao taken from the held provider.
 * Construction always comes before injection within get().
 */
package com.welrenex.circle.child.vd;

import com.welrenex.base.rundb.dao.UserDynamicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListViewModel_Factory implements Factory<DynamicListViewModel> {
  private final Provider<UserDynamicDao> userDaoProvider;

  public DynamicListViewModel_Factory(Provider<UserDynamicDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public DynamicListViewModel get() {
    DynamicListViewModel instance = newInstance();
    // Because injection happens after the constructor returns, userDao is unset during
    // construction, and code run there must not depend on it.
    DynamicListViewModel_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    return instance;
  }

  public static DynamicListViewModel_Factory create(Provider<UserDynamicDao> userDaoProvider) {
    return new DynamicListViewModel_Factory(userDaoProvider);
  }

  public static DynamicListViewModel newInstance() {
    return new DynamicListViewModel();
  }
}
