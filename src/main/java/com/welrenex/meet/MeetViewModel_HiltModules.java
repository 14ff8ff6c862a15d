/*
 * Declares two Dagger modules for MeetViewModel: BindsModule puts it into a ViewModel map keyed by
 * class name, and KeyModule contributes that name to a string set.
 */
package com.welrenex.meet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeetViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation of this outer holder.
   */
  private MeetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.meet.MeetViewModel")
    public abstract ViewModel binds(MeetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.meet.MeetViewModel";
    }
  }
}
