/*
 * Injects a UserActionDao into the userDao field of an already built ActionListViewModel. The
 * factory calls the static injectUserDao right after construction. injectMembers serves callers
 * holding only a MembersInjector and fetches a value from the provider on every call.
 */
package com.welrenex.circle.child.vd;

import com.welrenex.base.rundb.dao.UserActionDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionListViewModel_MembersInjector implements MembersInjector<ActionListViewModel> {
  private final Provider<UserActionDao> userDaoProvider;

  public ActionListViewModel_MembersInjector(Provider<UserActionDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<ActionListViewModel> create(
      Provider<UserActionDao> userDaoProvider) {
    return new ActionListViewModel_MembersInjector(userDaoProvider);
  }

  @Override
  public void injectMembers(ActionListViewModel instance) {
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(ActionListViewModel instance, UserActionDao userDao) {
    // Plain assignment requires userDao to be accessible from this package. Injecting the same
    // instance twice simply overwrites the earlier value.
    instance.userDao = userDao;
  }
}
