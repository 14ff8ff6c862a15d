/*
 * Creates OrderDetailViewModel instances that take no constructor arguments. create always returns
 * one lazily built shared factory, and each get call constructs a new view model.
 */
package com.welrenex.order.detail;

import dagger.internal.Factory;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  @Override
  public OrderDetailViewModel get() {
    return newInstance();
  }

  public static OrderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailViewModel newInstance() {
    return new OrderDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderDetailViewModel_Factory INSTANCE = new OrderDetailViewModel_Factory();
  }
}
