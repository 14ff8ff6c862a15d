package com.welrenex.push

import android.content.Context

import cn.jpush.android.service.PluginHuaweiPlatformsService

import com.blankj.utilcode.util.ReflectUtils
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import io.rong.push.platform.hms.HMSPushService

/**
 * Forwards Huawei push callbacks to both the JPush and RongCloud handlers.
 */
class AppHuaweiService : HmsMessageService() {

    /**
     * The delegates are plain objects built here, not services started by the system, so they only
     * ever see what this class forwards to them.
     */
    private val jpush = PluginHuaweiPlatformsService()
    private val rong = HMSPushService()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The delegates are not attached by the system, so hand them the context by reflection
        ReflectUtils.reflect(rong).method("attachBaseContext", newBase)
        ReflectUtils.reflect(jpush).method("attachBaseContext", newBase)
        jpush.setContext(newBase)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Order is fixed: base class, then RongCloud, then JPush. An exception from one handler
        // skips those after it.
        super.onMessageReceived(remoteMessage)
        rong.onMessageReceived(remoteMessage)
        jpush.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String?) {
        // The token may be null and is passed to every handler unchanged.
        super.onNewToken(token)
        rong.onNewToken(token)
        jpush.onNewToken(token)
    }

    override fun onTokenError(e: Exception?) {
        super.onTokenError(e)
        rong.onTokenError(e)
        jpush.onTokenError(e)
    }
}
