/*
 * Registers UserEditLableViewModel under one string key: KeyModule adds its class name to a string
 * set, and BindsModule maps that name to the view model in a ViewModel map.
 */
package com.welrenex.useredit.lable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserEditLableViewModel_HiltModules {
  private UserEditLableViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.useredit.lable.UserEditLableViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns so both entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.useredit.lable.UserEditLableViewModel")
    public abstract ViewModel binds(UserEditLableViewModel viewmodel);
  }
}
