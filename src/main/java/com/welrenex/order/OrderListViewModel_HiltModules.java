/*
 * Registers OrderListViewModel for view-model lookup. KeyModule adds its class name to a set of
 * strings, and BindsModule puts the injected instance into a map under that same string as a
 * ViewModel.
 */
package com.welrenex.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.order.OrderListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the string from KeyModule.provide, so the set entry and the map entry name
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.order.OrderListViewModel")
    public abstract ViewModel binds(OrderListViewModel viewModel);
  }
}
