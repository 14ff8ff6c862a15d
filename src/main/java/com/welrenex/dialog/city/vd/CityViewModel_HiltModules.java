/*
 * Holds two Dagger modules for CityViewModel. BindsModule puts the model into a ViewModel map
 * keyed by its class-name string, and KeyModule adds that same string to a string set.
 */
package com.welrenex.dialog.city.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the nested
   * modules.
   */
  private CityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.dialog.city.vd.CityViewModel")
    public abstract ViewModel binds(CityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dialog.city.vd.CityViewModel";
    }
  }
}
