/*
 * Registers MeetToSeeItemViewModel through two Dagger modules: BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of
 * strings.
 */
package com.welrenex.meet.tosee;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeetToSeeItemViewModel_HiltModules {
  private MeetToSeeItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the set entry will not
     * match this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.meet.tosee.MeetToSeeItemViewModel")
    public abstract ViewModel binds(MeetToSeeItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.meet.tosee.MeetToSeeItemViewModel";
    }
  }
}
