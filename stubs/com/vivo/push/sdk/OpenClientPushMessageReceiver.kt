/*
 * Stand-in for vivo push (com.vivo.push), which no registry here serves. This device has no vivo
 * push service, so no pass-through message or registration id ever arrives.
 */
package com.vivo.push.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vivo.push.model.UnvarnishedMessage

open class OpenClientPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}

    open fun onTransmissionMessage(context: Context?, message: UnvarnishedMessage?) {}

    open fun onReceiveRegId(context: Context?, regId: String?) {}
}
