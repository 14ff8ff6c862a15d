/*
 * Routes incoming UserCmdMessage commands to the call screen's event bus, and acts only when the
 * sender is the current call target.
 */
package com.welrenex.rongim.received

import com.welrenex.base.EventKey
import com.welrenex.rongim.RongCallActivity
import com.welrenex.rongim.message.UserCmdMessage
import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.model.Message

object UserCmdReceived {

    fun onReceived(msg: Message?): Boolean {
        if (msg == null) return false
        val cmdMsg = msg.content
        if (cmdMsg is UserCmdMessage) {
            LogUtils.d(cmdMsg.sendId, RongCallActivity.mTargetId)
            // A cmd value that matches neither constant does nothing but still returns true.
            when (cmdMsg.cmd) {
                UserCmdMessage.CMD_LIKE ->{
                    // "like" only posts a refresh event; "open_dense" also attaches the command
                    // message itself.
                    if (msg.senderUserId == RongCallActivity.mTargetId) {
                        RongCallActivity.appEvent.post(EventKey.Message(RongCallActivity.EVENT_REFRESH))
                    }
                }
                UserCmdMessage.CMD_OPEN_DENSE ->{
                    if (msg.senderUserId == RongCallActivity.mTargetId) {
                        RongCallActivity.appEvent.post(EventKey.Message(RongCallActivity.EVENT_FUN_MESSAGE,cmdMsg))
                    }
                }
            }
            // Returns true for any UserCmdMessage, even when nothing is posted, and false for null
            // or other content.
            return true
        }
        return false
    }

}
