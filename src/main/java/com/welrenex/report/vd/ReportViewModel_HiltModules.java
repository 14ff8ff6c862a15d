/*
 * Registers ReportViewModel with Hilt's view-model lookup. BindsModule puts the injected instance
 * into a map of ViewModels, keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of keys, so both strings must be changed together.
 */
package com.welrenex.report.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.report.vd.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.report.vd.ReportViewModel";
    }
  }
}
