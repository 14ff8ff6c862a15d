package com.welrenex.rongim

import android.app.Application
import android.content.Context
import android.net.Uri
import com.welrenex.base.EventKey
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.data.check
import com.welrenex.rongim.call.IRongReceivedCallListenerImpl
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.rongim.message.NotifyMessage
import com.welrenex.rongim.message.OrderMessage
import com.welrenex.rongim.message.UserCmdMessage
import com.welrenex.rongim.received.NotifyReceived
import com.welrenex.rongim.received.OrderReceived
import com.welrenex.rongim.received.UserCmdReceived
import com.welrenex.rongim.view.NotifyMessageProvider
import com.welrenex.rongim.view.OrderMessageProvider
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.eventbus.Subscribe
import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's side of RongCloud: registers the message types, their providers, the chat and call
 * screens, the receive and incoming-call handlers and the user-info provider, keeps the IM connected as the stored user,
 * and opens chats and match calls.
 */
object AppRongIM {

    /** Customer-service account; its NotifyMessages fill the interaction-notification list. */
    const val serviceId_KF = "10000"

    /** Service accounts, pinned at the top of the conversation list in this order. */
    @JvmField
    val serviceIds: List<String> = listOf(serviceId_KF)

    fun getServiceIds(): List<String> = serviceIds

    private lateinit var app: Application

    /** Each handler returns true only for a message it consumed; later ones then skip it. */
    private val received = RongIMClient.OnReceiveMessageListener { message, _ ->
        NotifyReceived.onReceived(message) || OrderReceived.onReceived(message) ||
                UserCmdReceived.onReceived(message)
    }

    fun init(app: Application) {
        this.app = app
        RongIMClient.registerMessageType(NotifyMessage::class.java)
        RongIMClient.registerMessageType(OrderMessage::class.java)
        RongIMClient.registerMessageType(UserCmdMessage::class.java)
        RongIM.registerMessageTemplate(OrderMessageProvider())
        RongIM.registerMessageTemplate(NotifyMessageProvider())
        RongIM.registerConversationActivity(AppRongConversationActivity::class.java)
        RongCallKit.setCallActivities(RongCallActivity::class.java, RongCallVideoActivity::class.java)
        RongIMClient.addOnReceiveMessageListener(received)
        RongCallClient.setReceivedCallListener(IRongReceivedCallListenerImpl())
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId -> loadUserInfo(userId); null }, true)
        EventKey.userEvent.register(this)
        connect()
    }

    /** Login connects the IM as the new user, logout drops the connection. */
    @Subscribe
    fun onEvent(msg: EventKey.Message) {
        when (msg.cmd) {
            EventKey.USER_LOGIN, EventKey.USER_UPDATE_VIEW -> connect()
            EventKey.USER_LOGIN_OUT -> RongIMClient.getInstance().disconnect()
        }
    }

    /** Connects as the stored user, with its ryToken, when there is one. */
    private fun connect() {
        val token = CacheUserData.mUserBean.ryToken
        if (token.isNullOrEmpty()) return
        RongIMClient.getInstance().connect(token, object : RongIMClient.ResultCallback<String>() {
            override fun onSuccess(userId: String?) {
                LogUtils.d("RongIM connected", userId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                LogUtils.d("RongIM connect failed", errorCode)
            }
        })
    }

    /** Name and avatar of a user the cache lacks (a chat that began with their message), from the backend. */
    private fun loadUserInfo(userId: String) {
        GlobalScope.launch {
            runCatching {
                val user = ApiService.create<ApiUserService>().findUserNameAndImg(userId).check()?.takeIf { it.ok }?.data ?: return@launch
                RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, user["userName"], Uri.parse(user["avatar"] ?: "")))
            }
        }
    }

    private fun context(): Context = ActivityUtils.getTopActivity() ?: app

    fun openPrivate(targetId: String, title: String? = null) {
        RongIM.getInstance().startConversation(context(), Conversation.ConversationType.PRIVATE, targetId, title)
    }

    fun openGroup(groupId: String, name: String?) {
        RongIM.getInstance().startConversation(context(), Conversation.ConversationType.GROUP, groupId, name)
    }

    /** Calls a matched user; the call carries "match" so the other side answers it at once. */
    fun matchAudio(userId: String) {
        RongCallKit.startSingleCall(context(), userId, RongCallCommon.CallMediaType.AUDIO, RongCallActivity.INTENT_KEY_FORM_MATCH)
    }

    fun matchVideo(userId: String) {
        RongCallKit.startSingleCall(context(), userId, RongCallCommon.CallMediaType.VIDEO, RongCallActivity.INTENT_KEY_FORM_MATCH)
    }
}
