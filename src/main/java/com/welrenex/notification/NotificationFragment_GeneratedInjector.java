/*
 * Declares a single method that injects dependencies into a NotificationFragment.
 */
package com.welrenex.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment fragment);
}
