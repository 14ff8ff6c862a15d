/*
 * Stand-in for JPush's client API (cn.jpush.android.api), which no registry here serves. There is
 * no JPush service on this device: init registers nothing and no notification is ever delivered.
 */
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
    const val EXTRA_EXTRA = "cn.jpush.android.EXTRA"

    fun setDebugMode(debug: Boolean) {}

    fun init(context: Context) {}
}

/** A notification as JPush hands it to the receiver; notificationExtras is its JSON extras. */
class NotificationMessage {
    var notificationExtras: String? = null
}
