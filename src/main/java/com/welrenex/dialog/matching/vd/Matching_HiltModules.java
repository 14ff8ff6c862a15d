/*
 * Registers Matching with Hilt: BindsModule puts it into a string-keyed ViewModel map, and
 * KeyModule adds the same key string to a set of strings.
 */
package com.welrenex.dialog.matching.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Matching_HiltModules {
  private Matching_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns, since both name the view model by
     * its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.dialog.matching.vd.Matching")
    public abstract ViewModel binds(Matching vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dialog.matching.vd.Matching";
    }
  }
}
