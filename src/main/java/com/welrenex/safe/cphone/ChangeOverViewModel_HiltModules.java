/*
 * Registers ChangeOverViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package com.welrenex.safe.cphone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeOverViewModel_HiltModules {
  private ChangeOverViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.safe.cphone.ChangeOverViewModel")
    public abstract ViewModel binds(ChangeOverViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.safe.cphone.ChangeOverViewModel";
    }
  }
}
