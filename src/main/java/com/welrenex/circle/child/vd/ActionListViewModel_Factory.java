/*
 * Creates ActionListViewModel with its no-argument constructor, then sets its userDao field
 * through ActionListViewModel_MembersInjector, using a UserActionDao from the held provider.
 * Building and injecting happen in that order inside get().
 */
package com.welrenex.circle.child.vd;

import com.welrenex.base.rundb.dao.UserActionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionListViewModel_Factory implements Factory<ActionListViewModel> {
  private final Provider<UserActionDao> userDaoProvider;

  public ActionListViewModel_Factory(Provider<UserActionDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ActionListViewModel get() {
    ActionListViewModel instance = newInstance();
    // Field injection runs only after construction. userDao is therefore still unset while the
    // constructor runs, and code there must not rely on it.
    ActionListViewModel_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    return instance;
  }

  public static ActionListViewModel_Factory create(Provider<UserActionDao> userDaoProvider) {
    return new ActionListViewModel_Factory(userDaoProvider);
  }

  public static ActionListViewModel newInstance() {
    return new ActionListViewModel();
  }
}
