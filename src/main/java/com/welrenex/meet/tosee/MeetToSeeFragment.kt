/*
 * Shows a paged list of users who viewed the current user, picking a VIP or non-VIP adapter once
 * when the view is created. onStart, pull-to-refresh, the VIP adapter's load-more and event-bus
 * commands all call loadData after resetting or keeping the shared page counter. loadData cancels
 * any running load, fetches on IO, then switches to the main thread to replace or append rows.
 * orderBy and hide are filter state that onEvent changes and each request reads. The event-bus
 * registration made in initView is undone in onDestroy.
 */
package com.welrenex.meet.tosee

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
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class MeetToSeeFragment : Hilt_MeetToSeeFragment() {
    lateinit var binding: FragmentListView2Binding
    private val viewModel: MeetToSeeItemViewModel by viewModels()
    /**
     * Sent with every request as the sort column; onEvent switches it between "create_time" and
     * "see_number".
     */
    var orderBy = "create_time"
    var hide = "0"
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
        // The spinner is shown at once because onStart triggers the first load right after.
        binding.swipeView.isRefreshing = true
        EventUtils.event.register(this)
        binding.swipeView.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 so the result replaces the list rather than
            // appending.
            page = 1
            loadData()
        }
        // The adapter type, chosen from the cached user, also decides page size and whether
        // load-more exists.
        if (CacheUserData.mUserBean.isVipLife()) {
            // This string is the same cmd.type that onEvent reacts to.
            val adapter = MeetVipItemAdapter("一键隐藏你的访问记录")
            // Load-more keeps page as is, so it requests the page after the last successful one.
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadData()
            }
            binding.listView.adapter = adapter
        } else
            binding.listView.adapter = MeetToSeeAdapter()
    }

    override fun onStart() {
        super.onStart()
        page = 1
        loadData()
    }

    /**
     * Next page to request; only a successful response advances it.
     */
    var page = 1
    private var loadJob: Job? = null
    private fun loadData() {
        val userId = CacheUserData.mUserBean.userId ?: "0"
        // Page is captured now so a refresh or event that resets page mid-request does not change
        // which page is sent or how the rows are applied.
        val requestPage = page
        // Any earlier load still in flight is cancelled before this one starts.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch(Dispatchers.IO) {
            // Each load builds its own client and clears that client's idle pooled connections.
            var httpClient = ApiService.createHttpClient(30, 30, 30).apply {
                connectionPool.evictAll()
            }
            // Retrofit tries converters in the order added, so Gson is offered each type before
            // HttpConverterFactory.
            val retrofit = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService: ApiUserService = retrofit.create(ApiUserService::class.java)
            try {
                // requestPage is sent, and page advances past it only once that page returns.
                // The VIP adapter requests 20 rows per page, the other adapter 4.
                val result = apiService.meSeekToList(
                    userId, hide,
                    "desc", orderBy,
                    requestPage,
                    when (binding.listView.adapter) {
                        is MeetVipItemAdapter -> 20
                        else -> 4
                    }
                ).check()//查询谁看了我
                BaseIntercept.httpResq(result)
                withContext(Dispatchers.Main) {
                    // The spinner is stopped on both the success and the failure path.
                    binding.swipeView.isRefreshing = false
                    val adapter = binding.listView.adapter
                    val data = result?.data
                    if (data != null) {
                        // Example: requestPage 3 returns data, so page becomes 4.
                        page = requestPage + 1
                        when (adapter) {
                            is MeetVipItemAdapter -> {
                                // requestPage == 1 means the first page just loaded, so the list is
                                // replaced instead of appended to.
                                if (requestPage == 1)
                                    adapter.setNewInstance(data.map {
                                        MeetVipItemViewModel(
                                            it
                                        )
                                    }.toMutableList())
                                else adapter.addData(data.map { MeetVipItemViewModel(it) }
                                    .toMutableList())
                                adapter.loadMoreState(result)
                            }
                            is MeetToSeeAdapter -> {
                                if (requestPage == 1)
                                    adapter.setNewInstance(data.toMutableList())
                                else adapter.addData(data)
                                adapter.loadMoreState(result)
                            }
                        }
                    } else {
                        // With no data the server message is shown and page stays unchanged, so
                        // the same page is requested again.
                        ToastUtils.showShort(result?.msg)
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    binding.swipeView.isRefreshing = false
                    (binding.listView.adapter as? MeetVipItemAdapter)?.loadMoreModule?.loadMoreFail()
                    ToastUtils.showShort(e.message ?: e.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventUtils.event.unregister(this)
    }

    @Subscribe
    fun onEvent(cmd: EventData) {
        Log.e("EventData","onEvent: " + cmd.type + "   " + cmd.event)
        // Event 1 sorts by create_time with hide "0", 2 by see_number with hide "0", 3 by
        // create_time with hide "1"; any other value keeps the current filters but still reloads
        // page 1.
        when(cmd.type){
            "一键隐藏你的访问记录" -> {
                when(cmd.event){
                    1 ->{
                        orderBy = "create_time"
                        hide = "0"
                    }
                    2 ->{
                        orderBy = "see_number"
                        hide = "0"
                    }
                    3 ->{
                        orderBy = "create_time"
                        hide = "1"
                    }
                }
                // Resetting to page 1 makes the filtered result replace the list.
                page = 1
                loadData()
            }
        }
    }
}
