/*
 * Registers SettleInViewModel through two Dagger modules. BindsModule binds the view model into a
 * map of ViewModel bindings under its full class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.welrenex.settlein;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettleInViewModel_HiltModules {
  private SettleInViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and KeyModule's string are the same literal and have to be kept equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.settlein.SettleInViewModel")
    public abstract ViewModel binds(SettleInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.settlein.SettleInViewModel";
    }
  }
}
