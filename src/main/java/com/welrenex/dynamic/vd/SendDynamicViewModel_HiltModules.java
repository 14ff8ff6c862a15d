/*
 * Places SendDynamicViewModel in Hilt's view-model lookup. KeyModule adds the class name to a set
 * of strings, and BindsModule maps that name to the instance as a ViewModel.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendDynamicViewModel_HiltModules {
  private SendDynamicViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dynamic.vd.SendDynamicViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.dynamic.vd.SendDynamicViewModel")
    public abstract ViewModel binds(SendDynamicViewModel vm);
  }
}
