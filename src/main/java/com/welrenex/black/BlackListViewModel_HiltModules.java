/*
 * Registers BlackListViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class name. KeyModule adds the same name
 * to a set of keys.
 */
package com.welrenex.black;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlackListViewModel_HiltModules {
  private BlackListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string returned by KeyModule.provide() exactly, because
     * lookups by class name go through this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.black.BlackListViewModel")
    public abstract ViewModel binds(BlackListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.black.BlackListViewModel";
    }
  }
}
