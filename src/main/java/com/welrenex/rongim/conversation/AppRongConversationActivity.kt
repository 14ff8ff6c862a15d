/*
 * Runs a RongIM conversation screen and adds an activity header when the chat belongs to an
 * activity group. onCreate reads the target id, conversation type and title from the intent,
 * passes them to the screen's view model, and gives the same ActionListViewModel to both that view
 * model and the conversation fragment. The activity listens on two event buses from onCreate until
 * onDestroy. Like-state changes go to the fragment and also become showLike values.
 */
package com.welrenex.rongim.conversation

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.ActivtiyAppRongConversationBinding
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.RongCallActivity
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Conversation
import java.util.Locale
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class AppRongConversationActivity : Hilt_AppRongConversationActivity() {
    var mFragment: AppConversationFragment? = null

    private val viewModel: AppRongConversationViewModel by viewModels()
    private var mBinding: ActivtiyAppRongConversationBinding? = null

    var mTargetId: String? = null
        get() = field
    private var mConversationType: Conversation.ConversationType? = null
        get() = field
    private var mTitle: String? = null

    val getTargetId: String?
        get() = mTargetId

    val getConversationType: Conversation.ConversationType?
        get() = mConversationType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            mTargetId = intent.getStringExtra("targetId")
            val type = intent.getStringExtra("ConversationType")
            if (!TextUtils.isEmpty(type)) {
                // The type is upper-cased with Locale.US, so "private" matches PRIVATE on any
                // device locale; a name with no matching constant makes valueOf throw and ends
                // onCreate.
                mConversationType = Conversation.ConversationType.valueOf(type!!.uppercase(Locale.US))
            }
            if (intent.hasExtra("title")) {
                mTitle = intent.getStringExtra("title")
            }
        }

        mBinding = ActivtiyAppRongConversationBinding.inflate(LayoutInflater.from(this)).apply {
            // The target id and type may still be null here if the intent lacked those extras.
            viewModel.binding(this, mTargetId, mConversationType)
            lifecycleOwner = this@AppRongConversationActivity
        }
        setContentView(mBinding?.root)
        // This is the first access to the lazy actionViewModel, so it is created here, after
        // super.onCreate.
        val actionListViewModel = actionViewModel
        // The fragment comes from the inflated layout, so it can only be found after
        // setContentView; if it is missing, mFragment stays null and later fragment calls do
        // nothing.
        mFragment = supportFragmentManager.findFragmentById(R.id.conversation) as AppConversationFragment?
        viewModel.setFragment(mFragment)
        viewModel.setActionViewModel(actionListViewModel)
        mFragment?.actionViewModel = actionListViewModel

        viewModel.title.value = mTitle
        viewModel.loadData()
        // Guava EventBus delivers to @Subscribe methods by parameter type, so each onEvent
        // overload can receive posts from either bus.
        RongCallActivity.appEvent.register(this)
        ActionListViewModel.event.register(this)

        // A null like state reaches the fragment as 0, and showLike is updated only when
        // getStateShow returns a non-null value.
        viewModel.userLinkModel?.userLikeState?.observe(this) { integer ->
            mFragment?.userLike(integer ?: 0)
            viewModel.userLinkModel?.run {
                val state = getStateShow(integer)
                if (state != null) {
                    viewModel.showLike.postValue(state)
                }
            }
        }
        // 活动群聊：加载活动信息并显示头部
        if (mTargetId?.startsWith("activity") == true) {
            // The coroutine is tied to the activity lifecycle and is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch {
                try {
                    // A new client is built with 30-second timeouts and an emptied connection
                    // pool, and a Retrofit service with Gson and HttpConverterFactory converters
                    // is made on top of it.
                    val apiService = ApiService.createHttpClient(
                        connectTimeout = 30,
                        readTimeout = 30,
                        writeTimeout = 30
                    ).let { client ->
                        client.connectionPool.evictAll()
                        Retrofit.Builder().client(
                            client
                        ).baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build().create(ApiDynamicService::class.java)
                    }
                    // The response goes through check and BaseIntercept.httpResq before its data
                    // is read.
                    val a = apiService.findGroupActivity(mTargetId.toString()).check()
                    BaseIntercept.httpResq(a)
                    withContext(Dispatchers.Main) {
                        a?.data.run {
                            // The header is added only if the data is a UserAction with a non-null
                            // activityId; otherwise nothing happens.
                            val activityId = (this as? UserAction)?.activityId
                            activityId?.apply {
                                // The listener is registered before upNowItem so the loaded action
                                // reaches addHeader; a null action is ignored.
                                actionViewModel.setItemListener(object :
                                    ActionListViewModel.ItemListener {
                                    override fun onLoadAction(action: UserAction?) {
                                        if (action != null) {
                                            mFragment?.addHeader(action)
                                        }
                                    }
                                }, activityId)
                                actionViewModel.upNowItem()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // 请求失败时的回调为空
                    withContext(Dispatchers.Main) {
                    }
                }
            }
        }
        // Root padding is set to zero on every insets change, so content is drawn without
        // system-bar insets.
        mInsets.observe(this, Observer {
            it.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                mBinding?.rootView?.setPadding(0, 0, 0, 0)
            }
        })
    }

    @Subscribe
    fun onEvent(cmd: String) {
        if (cmd == EventKey.REFRESH) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Config is reloaded on every resume, including when the user comes back from another
        // screen.
        viewModel.loadConfig()
    }

    @Subscribe
    fun onEvent(msg: EventKey.Message) {
        if (msg.cmd == RongCallActivity.EVENT_REFRESH) {
            // A refresh posted from the call screen makes the like state load again.
            viewModel.userLinkModel?.upLikeState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RongCallActivity.appEvent.unregister(this)
        ActionListViewModel.event.unregister(this)
    }

    /**
     * Background-location checks report granted without asking the system; every other permission
     * uses the normal check.
     */
    override fun checkCallingOrSelfPermission(permission: String): Int {
        if (permission == "android.permission.ACCESS_BACKGROUND_LOCATION") {
            return PackageManager.PERMISSION_GRANTED
        }
        return super.checkCallingOrSelfPermission(permission)
    }

    val actionViewModel: ActionListViewModel by viewModels()
}
