/*
 * Creates OrderListViewModel instances that take no constructor arguments. create always hands
 * back one lazily built shared factory, and each get call constructs a fresh view model.
 */
package com.welrenex.order;

import dagger.internal.Factory;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  @Override
  public OrderListViewModel get() {
    return newInstance();
  }

  public static OrderListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListViewModel newInstance() {
    return new OrderListViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderListViewModel_Factory INSTANCE = new OrderListViewModel_Factory();
  }
}
