/*
 * Supplies a UserDynamicDao to Dagger by calling provideRunUserDynamicDao on the held AppModule. A
 * null result from the module makes Preconditions.checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.welrenex.di;

import com.welrenex.base.rundb.dao.UserDynamicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRunUserDynamicDaoFactory implements Factory<UserDynamicDao> {
  private final AppModule module;

  public AppModule_ProvideRunUserDynamicDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserDynamicDao get() {
    // There is no caching: every call to get() asks the module again.
    return provideRunUserDynamicDao(module);
  }

  public static AppModule_ProvideRunUserDynamicDaoFactory create(AppModule module) {
    return new AppModule_ProvideRunUserDynamicDaoFactory(module);
  }

  public static UserDynamicDao provideRunUserDynamicDao(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunUserDynamicDao());
  }
}
