/*
 * Stand-in for Meizu push (com.meizu.cloud.pushsdk), which no registry here serves. This device has
 * no Meizu push service, so none of these status callbacks is ever called by it.
 */
package com.meizu.cloud.pushsdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

open class MzPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}

    open fun onRegisterStatus(context: Context?, status: RegisterStatus?) {}

    open fun onUnRegisterStatus(context: Context?, status: UnRegisterStatus?) {}

    open fun onPushStatus(context: Context?, status: PushSwitchStatus?) {}

    open fun onSubTagsStatus(context: Context?, status: SubTagsStatus?) {}

    open fun onSubAliasStatus(context: Context?, status: SubAliasStatus?) {}
}
