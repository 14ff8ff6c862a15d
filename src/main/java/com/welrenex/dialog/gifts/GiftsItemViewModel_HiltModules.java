/*
 * Registers GiftsItemViewModel with Hilt: BindsModule puts it into a string-keyed ViewModel map,
 * and KeyModule adds the same key string to a set of strings.
 */
package com.welrenex.dialog.gifts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftsItemViewModel_HiltModules {
  private GiftsItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, since both identify this view
     * model by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.dialog.gifts.GiftsItemViewModel")
    public abstract ViewModel binds(GiftsItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.dialog.gifts.GiftsItemViewModel";
    }
  }
}
