/*
 * Registers WebViewModel with Hilt's view model lookup. BindsModule maps the instance into the
 * ViewModel map under its class name. KeyModule adds that class name to the key set.
 */
package com.welrenex.web.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.web.vd.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on BindsModule.binds so that the set key and the map entry line
      // up.
      return "com.welrenex.web.vd.WebViewModel";
    }
  }
}
