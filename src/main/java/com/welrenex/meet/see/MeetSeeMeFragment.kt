/*
 * Shows the list of users who viewed the current user and reloads it on swipe-refresh, on each
 * start and on sort-change events from the event bus. The adapter is picked once when the view is
 * built: VIP users get a paged, load-more list, and others get a short preview plus a visitor
 * count. loadData reads the adapter type to choose the page size and how to apply results, and
 * shares the page counter with the refresh, start and event paths. Each request builds its own
 * HTTP client on a background coroutine and switches to the main thread before touching views.
 */
package com.welrenex.meet.see

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.event.EventUtils
import com.welrenex.kt.loadMoreState
import com.welrenex.meet.MeetVipItemAdapter
import com.welrenex.meet.MeetVipItemViewModel
import com.welrenex.meet.event.EventData
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.isVipLife
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ToastUtils
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class MeetSeeMeFragment : Hilt_MeetSeeMeFragment() {

    lateinit var binding: FragmentListView2Binding
    private val meViewModel by viewModels<MeetSeeMeItemViewModel>()
    /**
     * Sort key sent to the server; onEvent switches it between "create_time" and "see_number", and
     * it applies to the next loadData.
     */
    var orderBy = "create_time"
    private var order = "desc"
    /**
     * Next page to request; every path that reloads from the start resets it to 1 before calling
     * loadData.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListView2Binding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        // Shows the spinner until the first loadData response, on success or failure, clears it.
        binding.swipeView.isRefreshing = true
        // Registered here and unregistered in onDestroy, so onEvent receives events for the
        // fragment's whole life, not just while it is visible.
        EventUtils.event.register(this)
        binding.swipeView.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Checked only once, when the view is built; later loadData calls decide their page size
        // and merge rules from the adapter chosen here.
        if (isVipLife(CacheUserData.mUserBean)) {
            binding.listView.adapter = MeetVipItemAdapter("一键解锁默默关注你的人")
                    .apply {
                        loadMoreModule.setOnLoadMoreListener {
                            loadData()
                        }
                    }
        } else {
            binding.listView.adapter = MeetSeeMeAdapter(LayoutInflater.from(context))
            // Fetches only the visitor count; the preview rows themselves come from the loadData
            // call in onStart.
            loadMore()
        }
    }

    override fun onStart() {
        super.onStart()
        page = 1
        loadData()
    }

    private fun loadData() {
        val userID = CacheUserData.mUserBean.userId ?: "0"
        // Post-increment: with page at 3, this request uses 3 and page becomes 4, so a load-more
        // started before this one returns asks for the next page.
        val requestPage = page++
        GlobalScope.launch {
            val service = ApiService.createHttpClient(
                30,
                30,
                30,
            ).run {
                // Each call builds its own client and clears its idle pooled connections before
                // building Retrofit on it.
                this.connectionPool.evictAll()
                Retrofit.Builder()
                        .client(this)
                        .baseUrl("https://backend.example")// 设置 网络请求 Url
                        .addConverterFactory(GsonConverterFactory.create())// 设置使用Gson解析(记得加入依赖)
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
            }
            try {
                // The request sends the page taken when the load started; later checks use that
                // same page number. The limit is 20 for the VIP list and 4 for the preview
                // list.
                service.seekToMeList(userId = userID, orderBy = orderBy, page = requestPage, pageSize = if (binding.listView.adapter is MeetVipItemAdapter) 20 else 4).check().let {
                    BaseIntercept.httpResq(it)
                    // Views and adapters may only be changed on the main thread.
                    withContext(Dispatchers.Main) {
                        binding.swipeView.isRefreshing = false
                        it?.data?.let { data ->
                            var adapter = binding.listView.adapter
                            if (adapter is MeetVipItemAdapter) {
                                // requestPage 等于 1 表示刚加载的是第一页
                                if (requestPage == 1)
                                    // Page 1 replaces the whole list, so a refresh or re-sort
                                    // drops the rows already shown; later pages are appended.
                                    adapter.setNewInstance(data.map { MeetVipItemViewModel(it) }.toMutableList())
                                else adapter.addData(data.map { MeetVipItemViewModel(it) }.toMutableList())
                                adapter.loadMoreState(it)
                            } else if (adapter is MeetSeeMeAdapter) {
                                if (requestPage == 1) {
                                    // Pages after the first are ignored here. With 8 items, the
                                    // first 4 are kept; with 5 or fewer, all are kept.
                                    adapter.setNewInstance((if (data.size > 5) data.subList(0, 4) else data).toMutableList())
                                }
                            }
                            adapter?.notifyDataSetChanged()
                        } ?: ToastUtils.showShort(it?.msg)

                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    binding.swipeView.isRefreshing = false
                    // Undoes this request's increment only if no other load moved page since.
                    // Example: request 3 left page at 4, so page goes back to 3. If a refresh
                    // meanwhile set it to 2, it is left alone.
                    if (page == requestPage + 1) page = requestPage
                    (binding.listView.adapter as? MeetVipItemAdapter)?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showShort(e.message ?: e.toString())
                }
            }
        }
    }
    fun loadMore(){
        val userID = CacheUserData.mUserBean.userId ?: "0"
        GlobalScope.launch {
            val service = ApiService.createHttpClient(
                30,
                30,
                30,
            ).run {
                this.connectionPool.evictAll()
                Retrofit.Builder()
                        .client(this)
                        .baseUrl("https://backend.example")// 设置 网络请求 Url
                        .addConverterFactory(GsonConverterFactory.create())// 设置使用Gson解析(记得加入依赖)
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
            }
            try {
                service.findUserNum(userId = userID).check().let {
                    BaseIntercept.httpResq(it)
                    withContext(Dispatchers.Main) {
                        if (it?.data != null) {
                            // getInt throws if a field is missing or not a number, and the catch
                            // below then handles it.
                            var j = JSONObject(it.data.toString())
                            var visitorNum = j.getInt("visitorNum")
                            var registerDay = j.getInt("registerDay")
                            var matchNum = j.getInt("matchNum")
                            // This cast only holds when initView installed MeetSeeMeAdapter; any
                            // other adapter throws here and the exception goes to the catch.
                            var adapter = binding.listView.adapter as MeetSeeMeAdapter
                            adapter.setVisitorNum(visitorNum.toString())
                        }

                    }
                }
            } catch (e: Throwable) {
                // Failures are dropped without a message, and the visitor count stays at whatever
                // it showed before.
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventUtils.event.unregister(this)
    }

    /**
     * Only events whose type matches the text given to MeetVipItemAdapter are handled. Event 1 and
     * event 2 set the sort, other values keep the current one, and every matching event reloads
     * from page 1.
     */
    @Subscribe
    fun onEvent(cmd: EventData) {
        Log.e("EventData", "onEvent: ${cmd.type}   ${cmd.event}")
        if(cmd.type == "一键解锁默默关注你的人"){
            when (cmd.event) {
                1 -> orderBy = "create_time"
                2 -> orderBy = "see_number"
            }
            page = 1
            loadData()
        }
    }
}
