/*
 * Forwards an incoming NotifyMessage to the notification fragment's event channel and always
 * returns false, whatever the message holds.
 */
package com.welrenex.rongim.received

import com.welrenex.notification.msg.NotificationMsgFragment
import com.welrenex.rongim.message.NotifyMessage
import io.rong.imlib.model.Message

object NotifyReceived {

    fun onReceived(msg: Message?):Boolean{
        val notifyMsg = msg?.content
        if (notifyMsg is NotifyMessage){
            NotificationMsgFragment.event.post(msg)
        }
        return false
    }

}
