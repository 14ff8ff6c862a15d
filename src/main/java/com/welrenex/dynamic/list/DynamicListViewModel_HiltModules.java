/*
 * Makes DynamicListViewModel available to Hilt's view-model map. KeyModule contributes the class
 * name into a set of keys, and BindsModule binds the instance under that key as a ViewModel.
 */
package com.welrenex.dynamic.list;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dynamic.list.DynamicListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.dynamic.list.DynamicListViewModel")
    public abstract ViewModel binds(DynamicListViewModel vm);
  }
}
