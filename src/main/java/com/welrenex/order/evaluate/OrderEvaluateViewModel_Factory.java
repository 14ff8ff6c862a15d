/*
 * Creates OrderEvaluateViewModel instances that take no constructor arguments. create always
 * returns one lazily built shared factory, and each get call constructs a separate new view model.
 */
package com.welrenex.order.evaluate;

import dagger.internal.Factory;

public final class OrderEvaluateViewModel_Factory implements Factory<OrderEvaluateViewModel> {
  @Override
  public OrderEvaluateViewModel get() {
    return newInstance();
  }

  public static OrderEvaluateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderEvaluateViewModel newInstance() {
    return new OrderEvaluateViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderEvaluateViewModel_Factory INSTANCE = new OrderEvaluateViewModel_Factory();
  }
}
