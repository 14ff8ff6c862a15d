/*
 * Registers AboutViewModel with Dagger in two ways. BindsModule puts the view model into a
 * multibound map of ViewModel keyed by its class-name string, and KeyModule adds that same string
 * to a multibound String set. The private constructors keep the outer class and both modules from
 * being instantiated.
 */
package com.welrenex.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.about.AboutViewModel";
    }
  }
}
