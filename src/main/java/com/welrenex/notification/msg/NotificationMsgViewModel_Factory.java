/*
 * Dagger factory for NotificationMsgViewModel, built with no arguments; get and newInstance each
 * return a fresh view model.
 */
package com.welrenex.notification.msg;

import dagger.internal.Factory;

public final class NotificationMsgViewModel_Factory implements Factory<NotificationMsgViewModel> {
  @Override
  public NotificationMsgViewModel get() {
    return newInstance();
  }

  public static NotificationMsgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMsgViewModel newInstance() {
    return new NotificationMsgViewModel();
  }

  /**
   * The shared factory is constructed lazily the first time create reads this holder.
   */
  private static final class InstanceHolder {
    private static final NotificationMsgViewModel_Factory INSTANCE = new NotificationMsgViewModel_Factory();
  }
}
