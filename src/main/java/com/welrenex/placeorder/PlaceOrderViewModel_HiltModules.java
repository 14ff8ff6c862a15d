/*
 * Registers PlaceOrderViewModel in two modules. One binds it into a ViewModel map under its class
 * name; the other adds that name to a set of strings.
 */
package com.welrenex.placeorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceOrderViewModel_HiltModules {
  private PlaceOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.placeorder.PlaceOrderViewModel")
    public abstract ViewModel binds(PlaceOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey above, so the set entry and the map key name the
      // same view model.
      return "com.welrenex.placeorder.PlaceOrderViewModel";
    }
  }
}
