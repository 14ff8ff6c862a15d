/*
 * Sends RongIM messages to a target id and picks the conversation type from the id's shape: ids
 * that parse as Int go to a private chat, anything else to a group.
 */
package com.welrenex.rongim

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

object AppRongMsg {

    fun sendText(sendId: String, msg: String) {
        // Empty text is dropped without any send.
        if (msg.isEmpty()) {
            return
        }
        // Example: "12345" parses, so PRIVATE; "g12", or "9999999999" (beyond Int range), gives
        // null, so GROUP. The three trailing nulls leave the optional send arguments unset.
        RongIM.getInstance().sendMessage(
            Message.obtain(
                sendId, if (sendId.toIntOrNull() == null) {
                    Conversation.ConversationType.GROUP
                } else {
                    Conversation.ConversationType.PRIVATE
                }, TextMessage.obtain(msg)
            ), null, null, null
        )
    }

    /**
     * Same type rule as sendText, but any MessageContent is sent with no emptiness check.
     */
    fun sendMessage(sendId: String, msg: MessageContent) {
        RongIM.getInstance().sendMessage(
            Message.obtain(
                sendId, if (sendId.toIntOrNull() == null) {
                    Conversation.ConversationType.GROUP
                } else {
                    Conversation.ConversationType.PRIVATE
                }, msg
            ), null, null, null
        )
    }
}
