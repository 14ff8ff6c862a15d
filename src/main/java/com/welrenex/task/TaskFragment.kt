package com.welrenex.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import com.welrenex.R
import com.welrenex.base.BaseFragment
import com.welrenex.base.EventKey
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragment
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.TaskBean
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.views.TitleBar
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TaskFragment : BaseFragment() {
    private val task = MutableLiveData<TaskBean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val view = ComposeView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.setContent {
            ForUTheme {
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TitleBar("任务列表") {
                        view.appPopBackStack { }
                    }
                    TaskView(task)
                }
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not just while its view exists, so
        // commands can arrive when there is no view.
        event.register(this)
    }

    @Subscribe
    fun onEvent(cmd: String) {
        // Commands match by exact text; a String matching no branch is ignored.
        if (cmd == "banner") {
            OpenNavActivity.deep(
                R.navigation.nav_main,
                R.id.shareResultFragment
            )
        } else if (cmd == "签到") {
            // view is null before onCreateView and after onDestroyView; navigation is then skipped
            // silently.
            view?.apply {
                appNavigate(TaskFragmentDirections.actionTaskFragmentToSignFragment())
            }
        } else if (cmd == "发布动态") {
            OpenNavActivity.open(R.navigation.nav_send_dynamic)
        } else if (cmd == "动态点赞") {
            // Leave this screen first, then ask the main pager to show page 1.
            view?.apply {
                appPopBackStack()
            }
            // The page switch is posted even when view is null and nothing was popped.
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "动态评论") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "聊天搭讪") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(0))
        } else if (cmd == "在线时长") {
            // no action for this task
        } else if (cmd == "随机身份") {
            OpenNavActivity.open(R.navigation.nav_send_dynamic)
        } else if (cmd == "社区互动") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(1))
        } else if (cmd == "喜欢") {
            view?.apply {
                appPopBackStack()
            }
            MainActivity.event.post(MainFragment.PagerSelect(0))
        } else if (cmd == "完善资料") {
            OpenNavActivity.open(
                R.navigation.nav_edit_user
            )
        } else if (cmd == "实名认证") {
            OpenNavActivity.open(
                R.navigation.nav_face
            )
        } else if (cmd == EventKey.REFRESH) {
            loadTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        event.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the sign, edit or verification screens shows
        // the updated list.
        loadTaskData()
    }

    private fun loadTaskData() {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30, 30, 30);
            client.connectionPool.evictAll();
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build();
            val api = retrofit.create(ApiUserService::class.java)
            try {
                val respUser = api.findTaskList().check()
                BaseIntercept.httpResq(respUser)
                withContext(Dispatchers.Main) {
                    // data may be null, so TaskView must handle null both on success and on
                    // failure.
                    task.postValue(respUser?.data)
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    task.postValue(null)
                }
            }
        }
    }

    companion object {
        /**
         * Shared bus for the whole class; any String posted to it reaches onEvent of every
         * registered instance, since Guava dispatches by parameter type.
         */
        val event = EventBus()
    }

    override fun isControlViewPadding() = false
}
