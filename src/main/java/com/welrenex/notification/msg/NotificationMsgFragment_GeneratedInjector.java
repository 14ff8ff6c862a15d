/*
 * Declares a single method that injects dependencies into a NotificationMsgFragment.
 */
package com.welrenex.notification.msg;

public interface NotificationMsgFragment_GeneratedInjector {
  void injectNotificationMsgFragment(NotificationMsgFragment fragment);
}
