/*
 * Relays Vivo transparent messages and registration IDs to the JPush and RongCloud Vivo receivers,
 * so one Vivo registration serves both SDKs. Each override first runs the superclass handler, then
 * passes the same arguments to JPush and then to RongCloud.
 */
package com.welrenex.push

import android.content.Context

import cn.jpush.android.service.PluginVivoMessageReceiver

import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

import io.rong.push.platform.vivo.VivoPushMessageReceiver

/**
 * Forwards Vivo push callbacks to both the JPush and RongCloud receivers.
 */
class AppVivoReceiver : OpenClientPushMessageReceiver() {

    /**
     * These instances see only the two callbacks forwarded below.
     */
    private val jpush = PluginVivoMessageReceiver()
    private val rong = VivoPushMessageReceiver()

    override fun onTransmissionMessage(context: Context?, unvarnishedMessage: UnvarnishedMessage?) {
        super.onTransmissionMessage(context, unvarnishedMessage)
        jpush.onTransmissionMessage(context, unvarnishedMessage)
        rong.onTransmissionMessage(context, unvarnishedMessage)
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        super.onReceiveRegId(context, regId)
        jpush.onReceiveRegId(context, regId)
        rong.onReceiveRegId(context, regId)
    }
}
