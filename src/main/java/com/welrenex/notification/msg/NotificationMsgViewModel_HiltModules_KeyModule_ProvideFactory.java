/*
 * Dagger factory that supplies the NotificationMsgViewModel key string from
 * NotificationMsgViewModel_HiltModules.KeyModule; create returns one shared instance, and get
 * calls the static provide.
 */
package com.welrenex.notification.msg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than letting a null
    // key through.
    return Preconditions.checkNotNullFromProvides(NotificationMsgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationMsgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
