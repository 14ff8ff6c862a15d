package com.welrenex.rongim.conversation

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.ActivtiyAppRongConversationBinding
import com.welrenex.module.UserLinkViewModel
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.conversation.users.ConversationUsersFragmentArgs
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.ActivityUtils
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Backs the chat screen's header: title, unread count of the other chats, online flag, group
 * member count and, in a private chat, the like button. Service accounts get the title alone.
 */
class AppRongConversationViewModel @Inject constructor() : ViewModel() {

    /** Set by the Hilt factory after construction. */
    @Inject
    @JvmField
    var userLinkModel: UserLinkViewModel? = null

    val title = MutableLiveData<String>()
    /** Unread messages of all chats; "" hides the count. */
    val msgNumber = MutableLiveData<String>()
    /** Member count of a group; "" hides the members button. */
    val numNumber = MutableLiveData<String>()
    val onLine = MutableLiveData<Boolean>()
    val showLike = MutableLiveData<String>()
    /** Private chat with a user (not a service account): shows the like button. */
    var showLink = false

    private var mTargetId: String? = null
    private var mType: Conversation.ConversationType? = null
    private var mFragment: AppConversationFragment? = null
    private var mActionViewModel: ActionListViewModel? = null

    private val isUserChat
        get() = mType == Conversation.ConversationType.PRIVATE && !AppRongIM.serviceIds.contains(mTargetId)

    fun binding(binding: ActivtiyAppRongConversationBinding, targetId: String?, type: Conversation.ConversationType?) {
        mTargetId = targetId
        mType = type
        showLink = isUserChat
        binding.model = this
    }

    fun setFragment(fragment: AppConversationFragment?) {
        mFragment = fragment
    }

    fun setActionViewModel(actionViewModel: ActionListViewModel?) {
        mActionViewModel = actionViewModel
    }

    /** Once per screen: the title when none was given, the like state and the match header. */
    fun loadData() {
        val targetId = mTargetId ?: return
        if (mType != Conversation.ConversationType.GROUP) {
            numNumber.value = ""
        }
        if (title.value.isNullOrEmpty()) {
            RongUserInfoManager.getInstance().getUserInfo(targetId)?.name?.let { title.value = it }
        }
        if (isUserChat) {
            userLinkModel?.partyUserId = targetId.toLongOrNull()
        }
        GlobalScope.launch {
            runCatching {
                if (mType == Conversation.ConversationType.GROUP) {
                    if (title.value.isNullOrEmpty()) {
                        val group = api(ApiDynamicService::class.java).findGroup(targetId).check()
                        BaseIntercept.httpResq(group)
                        group?.data?.groupName?.let { title.postValue(it) }
                    }
                    return@launch
                }
                if (!isUserChat) return@launch
                if (title.value.isNullOrEmpty()) {
                    val detail = api(ApiUserService::class.java).findUserDetail(targetId).check()
                    BaseIntercept.httpResq(detail)
                    detail?.data?.userInfoVop?.run {
                        RongUserInfoManager.getInstance()
                            .refreshUserInfoCache(UserInfo(targetId, userName, Uri.parse(avatar ?: "")))
                        userName?.let { title.postValue(it) }
                    }
                }
                val match = api(ApiUserService::class.java).getUserMatchInfo(targetId).check()
                BaseIntercept.httpResq(match)
                val degree = match?.data ?: return@launch
                withContext(Dispatchers.Main) {
                    mFragment?.addHeader(degree)
                }
            }
        }
    }

    /** On every resume: unread count, online flag, member count and the activity of a group. */
    fun loadConfig() {
        val targetId = mTargetId ?: return
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                msgNumber.value = if (count == null || count <= 0) "" else count.toString()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                msgNumber.value = ""
            }
        })
        if (mType == Conversation.ConversationType.GROUP) {
            mActionViewModel?.upNowItem()
        }
        GlobalScope.launch {
            runCatching {
                if (mType == Conversation.ConversationType.GROUP) {
                    val num = api(ApiDynamicService::class.java).findGroupNum(targetId).check()
                    BaseIntercept.httpResq(num)
                    num?.data?.let { numNumber.postValue("${it}人") }
                } else if (isUserChat) {
                    val userId = targetId.toLongOrNull() ?: return@launch
                    val online = api(ApiAuthService::class.java).findUserOnline(userId).check()
                    BaseIntercept.httpResq(online)
                    onLine.postValue(online?.data == "1")
                }
            }
        }
    }

    fun back(view: View) {
        ActivityUtils.getActivityByContext(view.context)?.finish()
    }

    fun like(view: View) {
        userLinkModel?.like(view)
    }

    /** The member list of a group, with the activity's price for paying for another member. */
    fun users(view: View) {
        val targetId = mTargetId ?: return
        val type = mType ?: return
        GlobalScope.launch {
            val price = runCatching {
                if (!targetId.startsWith("activity")) return@runCatching 0
                val action = api(ApiDynamicService::class.java).findGroupActivity(targetId).check()
                BaseIntercept.httpResq(action)
                action?.data?.price ?: 0
            }.getOrDefault(0)
            withContext(Dispatchers.Main) {
                OpenNavActivity.open(
                    R.navigation.nav_conversation_users,
                    ConversationUsersFragmentArgs(targetId, type, price).toBundle()
                )
            }
        }
    }

    /** A group's member list, or the other user's profile. */
    fun more(view: View) {
        if (mType == Conversation.ConversationType.GROUP) {
            users(view)
            return
        }
        if (!isUserChat) return
        val userId = mTargetId?.toLongOrNull() ?: return
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(userId).toBundle())
    }

    private fun <T> api(service: Class<T>): T {
        val client = ApiService.createHttpClient(30, 30, 30)
        client.connectionPool.evictAll()
        return Retrofit.Builder().client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build().create(service)
    }
}
