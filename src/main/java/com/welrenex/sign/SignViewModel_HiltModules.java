/*
 * Adds SignViewModel to Hilt's view-model registry. BindsModule binds the instance into a
 * ViewModel map keyed by its class-name string. KeyModule contributes that same string to a set of
 * keys. The two literals match, and changing one alone would leave the map key and the set entry
 * out of step.
 */
package com.welrenex.sign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignViewModel_HiltModules {
  private SignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.sign.SignViewModel")
    public abstract ViewModel binds(SignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.sign.SignViewModel";
    }
  }
}
