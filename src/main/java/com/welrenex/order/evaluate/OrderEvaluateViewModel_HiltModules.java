/*
 * Registers OrderEvaluateViewModel for view-model lookup. KeyModule adds its full class name to a
 * set of strings, and BindsModule places the injected instance into a map under that same string,
 * typed as a ViewModel.
 */
package com.welrenex.order.evaluate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderEvaluateViewModel_HiltModules {
  private OrderEvaluateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.order.evaluate.OrderEvaluateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to the string KeyModule.provide returns, so the set entry and the map
     * entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.order.evaluate.OrderEvaluateViewModel")
    public abstract ViewModel binds(OrderEvaluateViewModel viewModel);
  }
}
