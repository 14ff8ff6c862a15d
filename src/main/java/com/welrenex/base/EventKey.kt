/*
 * Holds the command strings for user and menu events, together with one shared Guava EventBus.
 * Senders wrap a command and an optional payload in Message, so receivers can tell events apart by
 * cmd.
 */
package com.welrenex.base

import com.google.common.eventbus.EventBus

object EventKey {
    val USER_UPDATE_VIEW: String = "up_user_view"
    val USER_UPDATE_INFO: String = "up_user_info"
    val USER_LOGIN: String = "login"
    val USER_LOGIN_OUT: String = "login_out"
    val MATCHING_USER: String = "matchingUser"
    val MAIN_MENU_HINT: String = "main_menu_hint"
    val MAIN_MENU_SHOW: String = "main_menu_show"
    val REFRESH: String = "refresh"
    val MESSAGE_SHOW: String = "message_show"
    val CLICK: String = "click"
    val CLOSE: String = "close"
    /**
     * One bus for the whole process; by Guava's default, subscribers run on the posting thread.
     */
    val userEvent = EventBus()


    /**
     * tag carries an optional payload and is null when omitted.
     */
    data class Message(val cmd: String, val tag: Any? = null)
}
