/*
 * Registers HuaTiViewModel with Hilt's view model support. KeyModule puts the class name into a
 * key set, and BindsModule maps the same name to the view model. The two strings must match
 * exactly for the key and the binding to correspond.
 */
package com.welrenex.huati;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HuaTiViewModel_HiltModules {
  private HuaTiViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on the binding below.
      return "com.welrenex.huati.HuaTiViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.huati.HuaTiViewModel")
    public abstract ViewModel binds(HuaTiViewModel viewModel);
  }
}
