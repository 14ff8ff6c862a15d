/*
 * Registers UserLabel with Dagger under its fully qualified class name, once as a ViewModel map
 * entry in BindsModule and once as a String set entry in KeyModule.
 */
package com.welrenex.user.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLabel_HiltModules {
  private UserLabel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.user.vd.UserLabel")
    public abstract ViewModel binds(UserLabel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same string BindsModule uses as its map key.
      return "com.welrenex.user.vd.UserLabel";    }
  }
}
