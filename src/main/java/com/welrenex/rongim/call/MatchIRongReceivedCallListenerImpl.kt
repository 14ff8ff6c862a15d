/*
 * Acts as a one-shot incoming-call listener. It opens the call screen the same way
 * IRongReceivedCallListenerImpl does, then installs a fresh IRongReceivedCallListenerImpl on
 * RongCallClient, so later calls go through the normal listener.
 */
package com.welrenex.rongim.call

import com.blankj.utilcode.util.ActivityUtils
import io.rong.callkit.RongCallModule
import io.rong.calllib.IRongReceivedCallListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallSession

/**
 * 收到来电后恢复普通模式的来电监听
 */
class MatchIRongReceivedCallListenerImpl : IRongReceivedCallListener {
    override fun onReceivedCall(callSession: RongCallSession) {
        // If no activity is on top, the early return also skips the swap below, so this listener
        // stays installed for the next call.
        val activity = ActivityUtils.getTopActivity() ?: return
        RongCallModule.createVoIPIntent(activity, callSession, false)
        RongCallClient.setReceivedCallListener(IRongReceivedCallListenerImpl())
    }

    override fun onCheckPermission(callSession: RongCallSession) {
        val activity = ActivityUtils.getTopActivity() ?: return
        RongCallModule.createVoIPIntent(activity, callSession, true)
        RongCallClient.setReceivedCallListener(IRongReceivedCallListenerImpl())
    }
}
