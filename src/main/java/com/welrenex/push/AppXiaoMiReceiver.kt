/*
 * Relays Xiaomi push callbacks to the JPush and RongCloud Xiaomi receivers, so one Xiaomi
 * registration serves both SDKs. The callbacks cover messages, notification clicks and arrivals,
 * command results and permission requests. Each override passes the same context and message on
 * unchanged, to JPush first and RongCloud second. Most overrides run the superclass handler before
 * forwarding.
 */
package com.welrenex.push

import android.content.Context

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver

import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

import io.rong.push.platform.mi.MiMessageReceiver

/**
 * Forwards Xiaomi push callbacks to both the JPush and RongCloud receivers.
 */
class AppXiaoMiReceiver : PushMessageReceiver() {

    /**
     * These instances are created along with this receiver, so each one sees only the callbacks
     * overridden here.
     */
    private val jpush = PluginXiaomiPlatformsReceiver()
    private val rong = MiMessageReceiver()

    /**
     * Unlike the other overrides, this one skips the superclass handler and goes straight to the
     * two delegates.
     */
    override fun onReceivePassThroughMessage(context: Context?, msg: MiPushMessage?) {
        jpush.onReceivePassThroughMessage(context, msg)
        rong.onReceivePassThroughMessage(context, msg)
    }

    override fun onNotificationMessageClicked(context: Context?, msg: MiPushMessage?) {
        super.onNotificationMessageClicked(context, msg)
        jpush.onNotificationMessageClicked(context, msg)
        rong.onNotificationMessageClicked(context, msg)
    }

    override fun onNotificationMessageArrived(context: Context?, msg: MiPushMessage?) {
        super.onNotificationMessageArrived(context, msg)
        jpush.onNotificationMessageArrived(context, msg)
        rong.onNotificationMessageArrived(context, msg)
    }

    override fun onReceiveMessage(context: Context?, msg: MiPushMessage?) {
        super.onReceiveMessage(context, msg)
        jpush.onReceiveMessage(context, msg)
        rong.onReceiveMessage(context, msg)
    }

    /**
     * Registration and other command results arrive as MiPushCommandMessage rather than
     * MiPushMessage, and both delegates get the same object.
     */
    override fun onReceiveRegisterResult(context: Context?, msg: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, msg)
        jpush.onReceiveRegisterResult(context, msg)
        rong.onReceiveRegisterResult(context, msg)
    }

    override fun onCommandResult(context: Context?, msg: MiPushCommandMessage?) {
        super.onCommandResult(context, msg)
        jpush.onCommandResult(context, msg)
        rong.onCommandResult(context, msg)
    }

    override fun onRequirePermissions(context: Context?, permissions: Array<out String>?) {
        super.onRequirePermissions(context, permissions)
        jpush.onRequirePermissions(context, permissions)
        rong.onRequirePermissions(context, permissions)
    }
}
