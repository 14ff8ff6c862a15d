/*
 * Registers FaceViewModel with Hilt's view model support. KeyModule contributes the class name to
 * a key set, and BindsModule maps the same name to the view model. The strings must be identical
 * so the key and the binding line up.
 */
package com.welrenex.face;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceViewModel_HiltModules {
  private FaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on the binding below.
      return "com.welrenex.face.FaceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.face.FaceViewModel")
    public abstract ViewModel binds(FaceViewModel viewModel);
  }
}
