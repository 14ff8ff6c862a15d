/*
 * Declares two Dagger modules for MeetSeeMeItemViewModel: one adds it to a ViewModel map keyed by
 * its qualified class name, and the other places that name in a string set.
 */
package com.welrenex.meet.see;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeetSeeMeItemViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation of this outer container class.
   */
  private MeetSeeMeItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.meet.see.MeetSeeMeItemViewModel")
    public abstract ViewModel binds(MeetSeeMeItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.meet.see.MeetSeeMeItemViewModel";
    }
  }
}
