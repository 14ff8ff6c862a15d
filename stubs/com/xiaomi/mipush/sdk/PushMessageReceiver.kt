/*
 * Stand-in for Xiaomi push (com.xiaomi.mipush.sdk), which no registry here serves. This device has
 * no MiPush service, so none of these callbacks is ever called by it.
 */
package com.xiaomi.mipush.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}

    open fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {}

    open fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {}

    open fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {}

    open fun onReceiveMessage(context: Context?, message: MiPushMessage?) {}

    open fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {}

    open fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {}

    open fun onRequirePermissions(context: Context?, permissions: Array<out String>?) {}
}

class MiPushMessage

class MiPushCommandMessage
