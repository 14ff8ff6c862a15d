/*
 * Registers FaceResultViewModel with Hilt's view model support. KeyModule contributes the class
 * name to a set of keys, and BindsModule places the view model in a map under that same name. Both
 * strings have to match exactly for the entries to pair up.
 */
package com.welrenex.face;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceResultViewModel_HiltModules {
  private FaceResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on the binding below.
      return "com.welrenex.face.FaceResultViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.face.FaceResultViewModel")
    public abstract ViewModel binds(FaceResultViewModel viewModel);
  }
}
