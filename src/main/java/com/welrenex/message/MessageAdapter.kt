/*
 * Builds the conversation list shown by the messages screen, adding the app's service accounts and
 * reconciling activity groups with the server. setDataCollection puts one placeholder conversation
 * per service id at the front and swaps in the real conversation when one arrives. It then drops
 * group chats that have no portrait and applies the optional title filter before passing the list
 * to the base adapter. Along the way it starts a single background lookup of "activity_" groups
 * and removes any the server does not return. onBindViewHolder marks activity groups and reroutes
 * taps on the service conversation.
 */
package com.welrenex.message

import android.text.TextUtils
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.rongim.AppRongIM
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.Utils
import com.google.common.collect.Sets
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MessageAdapter : ConversationListAdapter() {

    /**
     * Set on the first call to upActivityList that has ids, so the server check runs at most once
     * per adapter instance.
     */
    private var isDifference = false
    /**
     * Null means no filtering; otherwise only conversations whose title contains this text are
     * kept.
     */
    var filterMsg: String? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Any failure here, such as the item not being a BaseUiConversation, is swallowed, leaving
        // the row as the base class bound it.
        kotlin.runCatching {
            val baseUiConversation = getItem(position) as BaseUiConversation
            holder.setVisible(
                R.id.item_zj,
                baseUiConversation.mCore.targetId.startsWith("activity_")
            )
            // The service account's entry is the interaction notifications list.
            if (baseUiConversation.mCore.targetId == AppRongIM.serviceId_KF)
                holder.itemView.setOnClickListener { OpenNavActivity.open(R.navigation.nav_notification) }
        }
    }

    /**
     * Placeholders fill the first slots in getServiceIds order, so a service id's index in that
     * list is also its slot in collection. Example: service ids [A, B] and incoming [X, B] give
     * [A*, B*], then [A*, B*, X], then B replaces B* at index 1 to give [A*, B, X].
     */
    override fun setDataCollection(uiConversations: MutableList<BaseUiConversation>?) {
        var collection = mutableListOf<BaseUiConversation>()

        AppRongIM.getServiceIds().forEach {
            val user = RongUserInfoManager.getInstance().getUserInfo(it)
            val core = Conversation()
            core.targetId = it
            core.senderUserId = it
            // If no user info is found, the name and the portrait both become the text "null".
            core.senderUserName = user?.name.toString()
            core.portraitUrl = user?.portraitUri.toString()
            core.conversationType = Conversation.ConversationType.PRIVATE
            core.notificationStatus = Conversation.ConversationNotificationStatus.NOTIFY
            collection.add(
                SingleConversation(
                    Utils.getApp(),
                    core
                )
            )

        }

        uiConversations?.forEach {
            val indexOf = AppRongIM.getServiceIds().indexOf(it.mCore.targetId)
            if (indexOf != -1) {
                collection.removeAt(indexOf)
                collection.add(indexOf, it)
            } else {
                collection += it
            }
        }
        // Placeholders are PRIVATE, so this step can only drop real group conversations.
        collection = collection.filterNot {
            TextUtils.isEmpty(it.mCore.portraitUrl) && it.mCore.conversationType == Conversation.ConversationType.GROUP
        }.toMutableList()

        // Activity ids are collected before the title filter, so the server check covers every
        // activity group and not just the visible ones.
        val ids = collection.map { it.mCore.targetId }
        upActivityList(ids.filter { it.startsWith("activity_") })
        filterMsg?.apply {
            collection = collection.filter { it.mCore.conversationTitle.contains(this) }.toMutableList()
        }
        super.setDataCollection(collection)
    }


    private fun upActivityList(ids: List<String>) {
        if (isDifference || ids.isEmpty()) return
        isDifference = true
        // Runs off the main thread; only the removals are switched back to Main.
        GlobalScope.launch {
            GlobalScope.launch {
                kotlin.runCatching {
                    val createHttpClient = ApiService.createHttpClient(30, 30, 30)
                    createHttpClient.connectionPool.evictAll()
                    val apiService = Retrofit.Builder()
                        .client(createHttpClient)
                        .baseUrl("https://api.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiDynamicService::class.java)
                    val result =
                        apiService.findGroups(ids.toTypedArray()).check()
                    BaseIntercept.httpResq(result)
                    withContext(Dispatchers.Main) {

                        result?.data?.apply {
                            // Only sizes are compared; when they differ, every requested id that
                            // is missing from the returned data has its group conversation
                            // removed. Example: ids [activity_1, activity_2] with data
                            // [activity_1] removes activity_2.
                            if (size != ids.size) {
                                // remove activity groups the server no longer returns
                                Sets.difference(ids.toHashSet(), toHashSet()).forEach {
                                    RongIMClient.getInstance()
                                        .removeConversation(Conversation.ConversationType.GROUP, it, null)
                                }
                            }
                        }
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        // failures are ignored
                    }
                }
            }
        }
    }
}
