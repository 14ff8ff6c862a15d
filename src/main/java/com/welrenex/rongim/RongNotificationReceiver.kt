package com.welrenex.rongim

import io.rong.push.notification.PushMessageReceiver

/**
 * 融云推送消息的接收器，沿用基类的默认处理。
 */
class RongNotificationReceiver : PushMessageReceiver()
