/*
 * Supplies a UserActionDao to Dagger by calling provideRunUserActionDao on the held AppModule. A
 * null result from the module makes Preconditions.checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.welrenex.di;

import com.welrenex.base.rundb.dao.UserActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRunUserActionDaoFactory implements Factory<UserActionDao> {
  private final AppModule module;

  public AppModule_ProvideRunUserActionDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserActionDao get() {
    // There is no caching: every call to get() asks the module again.
    return provideRunUserActionDao(module);
  }

  public static AppModule_ProvideRunUserActionDaoFactory create(AppModule module) {
    return new AppModule_ProvideRunUserActionDaoFactory(module);
  }

  public static UserActionDao provideRunUserActionDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunUserActionDao());
  }
}
