/*
 * Stand-in for RongCloud push's notification receiver (io.rong.push.notification), which no
 * registry here serves. No RongCloud push channel exists on this device, so nothing arrives.
 */
package io.rong.push.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
