/*
 * Registers SexViewModel with Hilt's view-model lookup. KeyModule adds its class name to a set of
 * strings, and BindsModule maps that same name to the instance as a ViewModel.
 */
package com.welrenex.dialog.sex.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SexViewModel_HiltModules {
  private SexViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dialog.sex.vd.SexViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.dialog.sex.vd.SexViewModel")
    public abstract ViewModel binds(SexViewModel vm);
  }
}
