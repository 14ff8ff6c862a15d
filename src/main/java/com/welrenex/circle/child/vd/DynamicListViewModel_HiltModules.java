/*
 * Registers DynamicListViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * view model, and KeyModule adds that same name to the set of keys.
 */
package com.welrenex.circle.child.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DynamicListViewModel_HiltModules {
  private DynamicListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide(); both hold the full class name so
     * that lookups by class name resolve to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.circle.child.vd.DynamicListViewModel")
    public abstract ViewModel binds(DynamicListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.circle.child.vd.DynamicListViewModel";
    }
  }
}
