/*
 * Declares two Dagger modules for Match: one binds it into a ViewModel map under its full class
 * name, and the other adds that same name to a string set.
 */
package com.welrenex.matching.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Match_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this container class.
   */
  private Match_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.matching.vd.Match")
    public abstract ViewModel binds(Match vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.matching.vd.Match";
    }
  }
}
