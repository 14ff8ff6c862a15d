/*
 * Relays each Meizu push status callback to two delegate receivers, the JPush plugin receiver and
 * the RongCloud receiver, so both SDKs can share one Meizu registration. Each override passes the
 * same context and status object on unchanged, to JPush first and then to RongCloud. None of the
 * overrides calls the superclass implementation, and only the callbacks overridden here reach the
 * delegates.
 */
package com.welrenex.push

import android.content.Context

import cn.jpush.android.service.PluginMeizuPlatformsReceiver

import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

import io.rong.push.platform.meizu.MeiZuReceiver

/**
 * Forwards Meizu push callbacks to both the JPush and RongCloud receivers.
 */
class AppMeiZuReceiver : MzPushMessageReceiver() {

    /**
     * These delegate instances are created along with this receiver, so they see only the calls
     * this class forwards to them.
     */
    private val jpush = PluginMeizuPlatformsReceiver()
    private val rong = MeiZuReceiver()

    override fun onRegisterStatus(context: Context?, status: RegisterStatus?) {
        jpush.onRegisterStatus(context, status)
        rong.onRegisterStatus(context, status)
    }

    override fun onUnRegisterStatus(context: Context?, status: UnRegisterStatus?) {
        jpush.onUnRegisterStatus(context, status)
        rong.onUnRegisterStatus(context, status)
    }

    override fun onPushStatus(context: Context?, status: PushSwitchStatus?) {
        jpush.onPushStatus(context, status)
        rong.onPushStatus(context, status)
    }

    override fun onSubTagsStatus(context: Context?, status: SubTagsStatus?) {
        jpush.onSubTagsStatus(context, status)
        rong.onSubTagsStatus(context, status)
    }

    override fun onSubAliasStatus(context: Context?, status: SubAliasStatus?) {
        jpush.onSubAliasStatus(context, status)
        rong.onSubAliasStatus(context, status)
    }
}
