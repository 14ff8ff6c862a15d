/*
 * Stand-in for Huawei HMS push (com.huawei.hms.push), which no registry here serves. This device
 * has no HMS: the service is never bound and no message, token or token error ever arrives.
 */
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class HmsMessageService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String?) {}

    open fun onTokenError(e: Exception?) {}
}

class RemoteMessage
