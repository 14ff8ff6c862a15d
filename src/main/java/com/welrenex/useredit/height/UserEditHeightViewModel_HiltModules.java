/*
 * Registers UserEditHeightViewModel with Hilt's view-model machinery. KeyModule contributes the
 * class name to a string set, and BindsModule places the view model in a ViewModel map keyed by
 * that identical string. Both literals must stay equal for the set entry to match the map key.
 */
package com.welrenex.useredit.height;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserEditHeightViewModel_HiltModules {
  private UserEditHeightViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.useredit.height.UserEditHeightViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.useredit.height.UserEditHeightViewModel")
    public abstract ViewModel binds(UserEditHeightViewModel vm);
  }
}
