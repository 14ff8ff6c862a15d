/*
 * Backs a conversation's member-list screen. binding() stores the view binding and the navigation
 * arguments (id, type, money), and every other method reads these, so it has to run first. more()
 * offers leaving the group. pay() opens a confirm dialog and then either joins an activity or pays
 * for another member. loadData() fetches members into the list adapter. Each request runs on a
 * GlobalScope coroutine with a newly built service, then switches to Dispatchers.Main before
 * touching views or navigation.
 */
package com.welrenex.rongim.conversation.users

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentConversationUsersBinding
import com.welrenex.dialog.MorePopWindow
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Member
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.imlib.model.Conversation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConversationUsersViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    /**
     * Held only while the root view is attached, so background results that arrive after the view
     * is detached find null and skip their UI work.
     */
    var mBinding: FragmentConversationUsersBinding? = null
    var mId: String? = null
    var mType: Conversation.ConversationType? = null
    /**
     * Amount handed to the confirm-pay dialog; a null value is sent as 0.
     */
    var money: Int? = null
    val title = MutableLiveData("成员列表")

    fun binding(fragmentConversationUsersBinding: FragmentConversationUsersBinding, args: ConversationUsersFragmentArgs) {
        mBinding = fragmentConversationUsersBinding
        // The listener restores the binding when the same root is re-attached after a detach.
        fragmentConversationUsersBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mBinding = fragmentConversationUsersBinding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The identity check stops an older view's detach from clearing a binding that a
                // newer call to binding() installed.
                if (mBinding === fragmentConversationUsersBinding) mBinding = null
            }
        })
        mId = args.id
        mType = args.type
        money = args.money
        mBinding?.apply {
            // Exposes this model to the layout's data binding, which is where back, more and
            // getShowMore are reached from.
            model = this@ConversationUsersViewModel
        }
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun more(view: View) {
        // The popup maps each menu label to its action, and here there is one entry, for quitting
        // the group.
        val morePopWindow = MorePopWindow(view.context, mutableMapOf("退出群聊" to Runnable {
            GlobalScope.launch {
                val service = createApiDynamicService()
                runCatching {
                    val data = service.quitGroup(mId ?: "").check()
                    // The parsed response goes through BaseIntercept.httpResq before the success
                    // check, still on the background thread.
                    BaseIntercept.httpResq(data)
                    withContext(Dispatchers.Main) {
                        // Leaves the screen only if the quit request reports success.
                        if (data.state().isSuccess) {
                            view.appPopBackStack()
                        }
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        if (null.state<Any>().isSuccess) {
                            view.appPopBackStack()
                        }
                    }
                }
            }
        }))
        morePopWindow.showAsDropDown(view)
    }

    fun getShowMore(): Boolean {
        // True only for GROUP conversations; a null or other type gives false.
        return mType == Conversation.ConversationType.GROUP
    }

    fun pay(user: Member) {
        // With no attached binding there is no view to navigate from, so the call does nothing.
        val view = mBinding?.root ?: return
        view.appNavigate(ConversationUsersFragmentDirections.actionConversationUsersFragmentToConfirmPayDialog(money
            ?: 0)) {
            // Stored under the key "pay" for the dialog destination to run; the work below starts
            // only when that callback fires.
            it["pay"] = AppCallBackRun { params ->
                if (user.isMe == "1") {
                    GlobalScope.launch {
                        val service = createApiDynamicService()
                        runCatching {
                            val data = service.joinActivity(user.activityId).check()
                            BaseIntercept.httpResq(data)
                            withContext(Dispatchers.Main) {
                                // Success means state() holds no exception. The list is then
                                // reloaded so the member's new status shows.
                                if (data.state().exceptionOrNull() == null) {
                                    loadData()
                                } else {
                                    // Uses the server's msg when there is one, otherwise a fixed
                                    // failure text.
                                    mBinding?.root?.let { it1 -> it1.snackbarWarn(data?.msg ?: "参与失败") }
                                }
                            }
                        }.onFailure {
                            withContext(Dispatchers.Main) {
                                if (null.state<Any>().exceptionOrNull() == null) {
                                    loadData()
                                } else {
                                    mBinding?.root?.let { it1 -> it1.snackbarWarn("参与失败") }
                                }
                            }
                        }
                    }
                } else {
                    GlobalScope.launch {
                        val service = createApiDynamicService()
                        runCatching {
                            val data = service.payOther(user.activityId, user.id).check()
                            BaseIntercept.httpResq(data)
                            withContext(Dispatchers.Main) {
                                if (data.state().exceptionOrNull() == null) {
                                    loadData()
                                } else {
                                    // Same pattern as the join branch, with a pay-for-other
                                    // failure text.
                                    mBinding?.root?.let { it1 -> it1.snackbarWarn(data?.msg ?: "替他支付失败") }
                                }
                            }
                        }.onFailure {
                            withContext(Dispatchers.Main) {
                                if (null.state<Any>().exceptionOrNull() == null) {
                                    loadData()
                                } else {
                                    mBinding?.root?.let { it1 -> it1.snackbarWarn("替他支付失败") }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadData() {
        GlobalScope.launch {
            val service = createApiDynamicService()
            runCatching {
                // Fetches both member groups in one call for the current conversation id.
                val data = service.memberList(mId).check()
                BaseIntercept.httpResq(data)
                withContext(Dispatchers.Main) {
                    // Sections appear only when non-empty. For example, two joined and zero
                    // watching members give [Title, Content, Content], with no second title.
                    val list = mutableListOf<MultiItemEntity>()
                    if (!data?.data?.join.isNullOrEmpty()) {
                        list.add(ConversationUserAdapter.Title("已报名"))
                        data?.data?.join?.forEach {
                            list.add(ConversationUserAdapter.Content(it))
                        }
                    }
                    if (!data?.data?.notJoin.isNullOrEmpty()) {
                        list.add(ConversationUserAdapter.Title("观望人员"))
                        data?.data?.notJoin?.forEach {
                            list.add(ConversationUserAdapter.Content(it))
                        }
                    }
                    (mBinding?.list?.adapter as ConversationUserAdapter?)?.setNewInstance(list)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    val list = mutableListOf<MultiItemEntity>()
                    (mBinding?.list?.adapter as ConversationUserAdapter?)?.setNewInstance(list)
                }
            }
        }
    }

    // A fresh client per request, with its pooled connections dropped
    private fun createApiDynamicService(): ApiDynamicService {
        val client = ApiService.createHttpClient(30L, 30L, 30L)
        client.connectionPool.evictAll()
        // Retrofit asks converter factories in the order they were added, so Gson gets the first
        // chance at each type and HttpConverterFactory handles only what Gson declines.
        return Retrofit.Builder().client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build().create(ApiDynamicService::class.java)
    }
}
