/*
 * Customises the conversation screen for private chats. Once the view exists, configUser shows an
 * input hint when the chat has no messages yet; tapping the hint fetches text from
 * getUserChatRandom and sends it to the peer. userLike rebuilds the extension plugin board so that
 * audio and video plugins appear only for status 3. The two addHeader overloads inflate a list
 * header once and only rebind it on later calls, and the UserAction overload also toggles an
 * overlay that blocks input. The host activity is expected to be AppRongConversationActivity.
 */
package com.welrenex.rongim.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.DynamicHeaderBeanBinding
import com.welrenex.databinding.MessageHeaderUserBinding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MatchDegree
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.AppRongMsg
import com.welrenex.rongim.RongCallActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.rong.callkit.AudioPlugin
import io.rong.callkit.VideoPlugin
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class AppConversationFragment : Hilt_AppConversationFragment() {
    /**
     * Null until the first addHeader(UserAction). Once it is set, later calls rebind this binding
     * instead of adding another header.
     */
    private var mHeaderBeanBinding: DynamicHeaderBeanBinding? = null
    /**
     * Same lazy pattern as mHeaderBeanBinding, but for the MatchDegree header.
     */
    private var userHeader: MessageHeaderUserBinding? = null
    /**
     * Read only when the dynamic header is first inflated, so assigning it after that has no
     * effect on the existing header.
     */
    var actionViewModel:ActionListViewModel? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configUser()
    }



    /**
     * Casts the host without a type check, unlike userLike, so a different host activity throws
     * here.
     */
    private fun configUser() {
        val model = activity as AppRongConversationActivity
        // For non-private conversations, none of the setup below runs, and mTargetId is not
        // written.
        if (model.getConversationType != Conversation.ConversationType.PRIVATE) {
            return
        }
        // This is written before the serviceIds check, so service conversations still update
        // RongCallActivity.mTargetId.
        RongCallActivity.mTargetId=model.getTargetId.toString()
        // Conversations with service accounts listed in AppRongIM.serviceIds never get the
        // empty-chat hint.
        if (AppRongIM.serviceIds.contains(RongCallActivity.mTargetId)) {
            return
        }


        // The result arrives asynchronously and may come after the view is destroyed, which is why
        // every view lookup below goes through view?.
        RongIM.getInstance()
            .getConversation(
                Conversation.ConversationType.PRIVATE,
                model.getTargetId.toString(),
                object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(conver: Conversation?) {
                        view?.findViewById<View>(R.id.inputTitle)?.let {
                            // The title is visible only when the conversation has no latest
                            // message, for example a brand-new chat. Computing that branch also
                            // installs the click handler on noMessage.
                            it.visibility = if (conver?.latestMessage == null) {
                                view?.findViewById<View>(R.id.noMessage)?.let {
                                    it.setOnClickListener {
                                        // Each tap starts its own background request. Any
                                        // exception from building the client, the call, check or
                                        // httpResq is routed to onFailure.
                                        GlobalScope.launch {
                                            kotlin.runCatching {
                                                 val okHttpClient =
                                                     ApiService.createHttpClient(30, 30, 30)
                                                okHttpClient.connectionPool.evictAll()
                                                val service= Retrofit.Builder().client(okHttpClient)
                                                    .baseUrl("https://backend.example")
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .addConverterFactory(HttpConverterFactory.create())
                                                    .build().create(ApiUserService::class.java)
                                                val data=service.getUserChatRandom().check
                                                BaseIntercept.httpResq(data)
                                                withContext(Dispatchers.Main){
                                                    // The message is sent on the main thread, only in
                                                    // the success state, and goes as text to the same
                                                    // target id.
                                                    data.state.onSuccess {
                                                        AppRongMsg.sendText(
                                                            model.getTargetId.toString(),
                                                            it.toString()
                                                        )
                                                    }
                                                }
                                            }.onFailure {
                                                withContext(Dispatchers.Main){
                                                    (null as HttpResp<String>?).state.onSuccess {
                                                        AppRongMsg.sendText(
                                                            model.getTargetId.toString(),
                                                            it.toString()
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }

                    // If the lookup fails, the hint stays hidden and the normal input is left as
                    // it is.
                    override fun onError(er: RongIMClient.ErrorCode?) {
                        LogUtils.d(er)
                        view?.findViewById<View>(R.id.inputTitle)?.let {
                            it.visibility = View.GONE
                        }

                    }
                })
    }

    /**
     * A null dynamic leaves the overlay unchanged. isSign equal to "1" hides it; any other value,
     * null included, shows it.
     */
    private fun setView(dynamic: UserAction?) {
        if (dynamic == null) {
            return
        }

        if (dynamic.isSign=="1") {
            canInput()
        } else {
            notInput()
        }
        // Tapping the overlay shows a toast saying that messages can be sent only after signing
        // up. inputClick replaces this listener if it is called later.
        mRongExtension?.findViewById<View>(R.id.input_intercept)?.setOnClickListener {
            ToastUtils.showShort("报名之后才可以发消息")
        }
    }

    /**
     * Showing input_intercept covers the input area. Both this and canInput do nothing until
     * mRongExtension exists.
     */
    fun notInput() {
        mRongExtension?.findViewById<View>(R.id.input_intercept)?.visibility = View.VISIBLE
    }


    /**
     * 可以聊天
     */
    fun canInput() {
        mRongExtension?.findViewById<View>(R.id.input_intercept)?.visibility = View.GONE
    }

    /**
     * Whichever of this and setView runs last sets the overlay's click listener.
     */
    fun inputClick(listener: View.OnClickListener) {
        mRongExtension?.findViewById<View>(R.id.input_intercept)?.setOnClickListener(listener)
    }

    /**
     * Message rows are drawn by AppMessageListAdapter, which receives this fragment twice.
     */
    override fun onResolveAdapter(): MessageListAdapter {
        return AppMessageListAdapter(this, this)
    }

    /**
     * 根据状态刷新扩展面板的插件
     */
    fun userLike(status: Int) {
        // Returns early for other hosts, or when the conversation type or target id is null,
        // leaving the board untouched.
        if (activity !is AppRongConversationActivity) return
        val activity: AppRongConversationActivity = activity as AppRongConversationActivity
        val conversationType: Conversation.ConversationType =
            activity.getConversationType
                ?: return
        val targetId = activity.getTargetId
                ?: return
        lateinit var config: SealExtensionConfig
        // For example, status 3 keeps the call plugins, while status 1 builds a config that strips
        // them.
        config = if (status==3) {
            SealExtensionConfig(true)
        } else {
            SealExtensionConfig(false)
        }
        // Iterating over a copy keeps removePlugin from changing the list that is being walked.
        mRongExtension?.pluginBoard?.pluginModules?.let {
            it.toMutableList().forEach {
                mRongExtension?.pluginBoard?.removePlugin(it)
            }
        }
        config.getPluginModules(conversationType, targetId).forEach {
            mRongExtension?.pluginBoard?.addPlugin(it)
        }

    }

    /**
     * Starts from the default plugin list and drops AudioPlugin and VideoPlugin when hasMedia is
     * false. All other plugins pass through unchanged.
     */
    class SealExtensionConfig(canAudioVideo: Boolean) : DefaultExtensionConfig() {
        val hasMedia: Boolean = canAudioVideo
        override fun getPluginModules(
            conversationType: Conversation.ConversationType,
            targetId: String,
        ): MutableList<IPluginModule> {
            val pluginModules = super.getPluginModules(conversationType, targetId)

            // A list iterator is used so that elements can be removed in place during the walk.
            val iterator: MutableListIterator<IPluginModule> = pluginModules.listIterator()
            while (iterator.hasNext()) {
                val pluginModule: IPluginModule = iterator.next()
                if (pluginModule is AudioPlugin) {
                    if (!hasMedia)
                        iterator.remove()
                    continue
                } else if (pluginModule is VideoPlugin) {
                    if (!hasMedia)
                        iterator.remove()
                    continue
                }
            }
            return pluginModules
        }


    }

    /**
     * The first call inflates the header, binds it to OnlineDynamicMsgViewModel, adds it to the
     * list and refreshes the adapter. Later calls only swap the bean and invalidate the bindings.
     * In both cases setView then updates the input overlay.
     */
    fun addHeader(dynamic: UserAction) {
        if (mHeaderBeanBinding == null) {
            mHeaderBeanBinding = DynamicHeaderBeanBinding.inflate(LayoutInflater.from(context))
            val ba = OnlineDynamicMsgViewModel(dynamic)
            ba.binding(mHeaderBeanBinding!!, this, actionViewModel)
            // Lets the binding observe LiveData against the fragment's view lifecycle rather than
            // the fragment's own lifecycle.
            mHeaderBeanBinding!!.lifecycleOwner=viewLifecycleOwner
            addHeaderView(mHeaderBeanBinding!!.root)
            mList.adapter?.notifyDataSetChanged()
        } else {
            // If the binding has no model, only invalidateAll runs and the bean stays old.
            mHeaderBeanBinding!!.model?.bean = dynamic
            mHeaderBeanBinding!!.invalidateAll()
        }
        setView(dynamic)


    }
    /**
     * Unlike the UserAction overload, rebinding here creates a new MessageHeaderUserViewModel each
     * time, sets no lifecycle owner and leaves the input overlay alone.
     */
    fun addHeader(dynamic:MatchDegree){
        if(userHeader==null){
            userHeader= MessageHeaderUserBinding.inflate(LayoutInflater.from(context))
            userHeader?.model= MessageHeaderUserViewModel(dynamic)
            addHeaderView(userHeader?.root)
            mList.adapter?.notifyDataSetChanged()
        }else{
            userHeader?.model= MessageHeaderUserViewModel(dynamic)
            userHeader?.invalidateAll()
        }
    }

}
