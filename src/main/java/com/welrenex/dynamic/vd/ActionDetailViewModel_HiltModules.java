/*
 * Hooks ActionDetailViewModel into Hilt's view-model registry. KeyModule puts its class name into
 * a set of strings, and BindsModule maps that name to the instance, typed as ViewModel.
 */
package com.welrenex.dynamic.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActionDetailViewModel_HiltModules {
  private ActionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dynamic.vd.ActionDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.dynamic.vd.ActionDetailViewModel")
    public abstract ViewModel binds(ActionDetailViewModel vm);
  }
}
