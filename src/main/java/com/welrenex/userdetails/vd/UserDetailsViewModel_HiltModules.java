/*
 * Registers UserDetailsViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * set of strings, and BindsModule maps that same name to the view model as a ViewModel. Because
 * both strings are identical, the name in the set also keys the map entry.
 */
package com.welrenex.userdetails.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserDetailsViewModel_HiltModules {
  private UserDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.userdetails.vd.UserDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.userdetails.vd.UserDetailsViewModel")
    public abstract ViewModel binds(UserDetailsViewModel vm);
  }
}
