/*
 * Supplies a RunDB to Dagger by calling provideRunDb on the AppModule it holds.
 * Preconditions.checkNotNullFromProvides throws NullPointerException if that method returns null.
 */
package com.welrenex.di;

import com.welrenex.base.rundb.RunDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRunDbFactory implements Factory<RunDB> {
  private final AppModule module;

  public AppModule_ProvideRunDbFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RunDB get() {
    // Nothing is cached here: each get() calls the module method again.
    return provideRunDb(module);
  }

  public static AppModule_ProvideRunDbFactory create(AppModule module) {
    return new AppModule_ProvideRunDbFactory(module);
  }

  public static RunDB provideRunDb(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunDb());
  }
}
