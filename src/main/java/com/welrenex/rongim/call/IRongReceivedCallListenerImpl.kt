/*
 * Sends each incoming call from the call library to RongCallModule's call screen, opened on top of
 * the current foreground activity; if no activity is on top, nothing is launched.
 * onCheckPermission passes true as the last argument and onReceivedCall passes false.
 */
package com.welrenex.rongim.call

import com.blankj.utilcode.util.ActivityUtils
import io.rong.callkit.RongCallModule
import io.rong.calllib.IRongReceivedCallListener
import io.rong.calllib.RongCallSession

class IRongReceivedCallListenerImpl : IRongReceivedCallListener {
    override fun onReceivedCall(callSession: RongCallSession) {
        val activity = ActivityUtils.getTopActivity() ?: return
        RongCallModule.createVoIPIntent(activity, callSession, false)
    }

    override fun onCheckPermission(callSession: RongCallSession) {
        val activity = ActivityUtils.getTopActivity() ?: return
        RongCallModule.createVoIPIntent(activity, callSession, true)
    }
}
