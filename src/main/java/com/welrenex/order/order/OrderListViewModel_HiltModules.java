package com.welrenex.order.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers this package's OrderListViewModel; its key differs from
 * com.welrenex.order.OrderListViewModel only by package.
 */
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
      return "com.welrenex.order.order.OrderListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the full class name, keeping it apart from the same-named view model in
     * com.welrenex.order.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.order.order.OrderListViewModel")
    public abstract ViewModel binds(OrderListViewModel viewModel);
  }
}
