/*
 * Stand-in for JPush's receivers and vendor-channel plug-ins (cn.jpush.android.service), which no
 * registry here serves. No JPush service runs on this device: the receiver hands an opened
 * notification's broadcast (JPushInterface.ACTION_NOTIFICATION_OPENED) to onNotifyMessageOpened; the
 * vendor plug-ins receive nothing.
 */
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.huawei.hms.push.HmsMessageService
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.xiaomi.mipush.sdk.PushMessageReceiver

open class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != JPushInterface.ACTION_NOTIFICATION_OPENED) return
        onNotifyMessageOpened(context, NotificationMessage().apply {
            notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA)
        })
    }

    open fun onInAppMessageClick(context: Context?, message: NotificationMessage?) {}

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}
}

class PluginHuaweiPlatformsService : HmsMessageService() {
    fun setContext(context: Context?) {}
}

class PluginMeizuPlatformsReceiver : MzPushMessageReceiver()

class PluginVivoMessageReceiver : OpenClientPushMessageReceiver()

class PluginXiaomiPlatformsReceiver : PushMessageReceiver()
