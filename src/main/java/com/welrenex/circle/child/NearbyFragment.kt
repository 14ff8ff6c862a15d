/*
 * Shows a paged feed of user posts near the device's location, with a header list of topics above
 * it. loadData gets a location, requests one page of posts, then requests adverts and mixes up to
 * three of them into that page before handing the list to the adapter. The shared page counter is
 * read when a request starts and is compared again when its result arrives, so a refresh that
 * resets it to 1 makes older in-flight results be dropped. Every launched coroutine is kept in
 * jobs and cancelled in onDestroy. The fragment listens on the event bus only between
 * onViewCreated and onDestroyView.
 */
package com.welrenex.circle.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.base.EventKey
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.adapter.ItemHuatiAdapter
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.circle.child.vd.DynamicListViewModel
import com.welrenex.circle.child.vd.ItemHuatiViewModel
import com.welrenex.databinding.FragmentOrderListViewBinding
import com.welrenex.databinding.HeaderNearbyBinding
import com.welrenex.kt.loadConfig
import com.welrenex.kt.loadMoreState
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Advert
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.Topic
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.utils.LocationUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 附近界面
 */
@AndroidEntryPoint
class NearbyFragment : Hilt_NearbyFragment() {
    /**
     * Set in onCreateView; background callbacks read it again through this@NearbyFragment and skip
     * their work when it is null.
     */
    var binding: FragmentOrderListViewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before initView and loadData, because both return at once when binding is
        // null.
        binding = FragmentOrderListViewBinding.inflate(inflater)
        // initView installs the adapter that loadData's callback later finds by casting
        // listView.adapter.
        initView()
        loadData()
        return binding!!.root
    }

    /**
     * Next page to request, and 1 means replace the list. Example: it starts at 1, so page 1 is
     * requested; on success it becomes 2, so the next load-more requests page 2 and moves it to 3.
     */
    var page = 1

    private fun loadData() {
        val binding = binding ?: return

        // Cleared in onLoaded, which runs on both success and failure.
        binding.swipeView.isRefreshing = true
        LocationUtils.location { location ->
            jobs.add(GlobalScope.launch {
                // page is written on the main thread (swipe, event, showList), so it is read there
                // too.
                val requestPage = withContext(Dispatchers.Main) { page }
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                // 请求失败时以 null 回调
                val onLoaded = { resq: HttpResp<List<UserDynamic>>? ->
                    (this@NearbyFragment.binding?.listView?.adapter as UserDynamic2Adapter?)?.let { adapter ->
                        val list = resq?.data?.map<UserDynamic, MultiItemEntity> { UserDynamic2Adapter.DynamicItemEntity(it) }
                            ?.toMutableList()
                            ?: mutableListOf()
                        // The advert request is nested so its items go into this page's list
                        // before the list is shown.
                        jobs.add(GlobalScope.launch {
                            val advertClient = ApiService.createHttpClient(30L, 30L, 30L)
                            advertClient.connectionPool.evictAll()
                            val advertService = Retrofit.Builder().client(advertClient)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiDynamicService::class.java)
                            // 广告请求失败时不插入广告
                            val showList = { advertResp: HttpResp<List<Advert>>? ->
                                advertResp?.data?.map { UserDynamic2Adapter.AdvertItemEntity(it) }
                                    ?.apply {
                                        // At most the first three adverts are used. Each goes to a
                                        // random index below list.size - 1: with 10 posts the
                                        // first lands at 0–8, the list grows to 11, and the next
                                        // lands at 0–9, so an advert is never placed last.
                                        val list2 = this.subList(0, min(3, this.size))
                                        list2.forEach {
                                            list.add(
                                                Random.nextInt(max(0, list.size - 1)),
                                                it
                                            )
                                        }
                                    }

                                if (requestPage == page) {
                                    // Reached only when page still equals requestPage. For
                                    // example, a load-more for page 3 that finishes after a
                                    // refresh has set page to 1 is discarded here.
                                    if (requestPage == 1) {
                                        // requestPage == 1 means a first page or a refresh, and
                                        // the list is replaced rather than appended.
                                        adapter.setNewInstance(list.toMutableList())
                                    } else {
                                        // Appends to the posts already shown, after the header.
                                        adapter.addData(list)
                                    }
                                    // Only a successful post request moves the counter; after a
                                    // failure, the next load-more asks for the same page again. An
                                    // advert failure has no effect on it.
                                    if (resq != null) page = requestPage + 1
                                    adapter.loadMoreState(resq)
                                }
                            }
                            // Any exception from the advert request, check or httpResq ends in
                            // showList(null), so the posts are still shown, just without adverts.
                            runCatching {
                                val advertResp = advertService.getAdvert().check()
                                BaseIntercept.httpResq(advertResp)
                                withContext(Dispatchers.Main) {
                                    showList(advertResp)
                                }
                            }.onFailure {
                                withContext(Dispatchers.Main) {
                                    showList(null)
                                }
                            }
                        })
                        // The spinner stops as soon as the posts arrive, while the advert request
                        // may still be running.
                        this@NearbyFragment.binding?.swipeView?.isRefreshing = false
                    }
                }
                // requestPage is sent with this request. page moves on only after a successful
                // response is shown.
                runCatching {
                    // requestPage is sent together with the location's coordinates as strings. Any
                    // exception from this request, check or httpResq reaches onFailure, which
                    // reports null to onLoaded.
                    val resp =
                        service.articleNear(
                            location.latitude.toString(),
                            location.longitude.toString(),
                            requestPage
                        )
                    // loadConfig runs on each item before check; it is skipped when data is null.
                    resp.data?.forEach {
                        it.loadConfig()
                    }
                    val resq = resp.check()
                    BaseIntercept.httpResq(resq)
                    withContext(Dispatchers.Main) {
                        onLoaded(resq)
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        onLoaded(null)
                    }
                }
            })
        }
    }


    /** A post sent in the background (SendDynamicWork) reloads the feed from its first page. */
    @Subscribe
    fun onEvent(cmd: String) {
        // The bus may deliver on another thread, so page and the views are changed on the UI
        // thread; if no activity is attached, the event is ignored.
        if (cmd == EventKey.REFRESH) activity?.runOnUiThread {
            page = 1
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration follows the view's lifecycle and is undone in onDestroyView.
        DynamicListViewModel.event.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DynamicListViewModel.event.unregister(this)
    }

    /**
     * Each loadData adds two jobs and initView adds one; none are removed before onDestroy.
     */
    private val jobs = mutableListOf<Job>()
    override fun onDestroy() {
        super.onDestroy()
        jobs.forEach {
            it.cancel()
        }
    }

    override fun isControlViewPadding(): Boolean {
        return false
    }

    private fun initView() {
        val binding = binding ?: return

        // Must be installed before the first loadData, since onLoaded does nothing when the cast
        // finds no adapter.
        val adapter = UserDynamic2Adapter()
        binding.listView.adapter = adapter



        // Requests whatever page currently holds, which is the page after the last one shown
        // successfully.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }

        binding.swipeView.setOnRefreshListener {
            // Resetting to 1 makes the next response take the replace branch.
            page = 1
            loadData()
        }
        // Inflated right away so it can be added as the header at the end of initView; its topic
        // list is filled in later by the coroutine below.
        val huatiViewBind = HeaderNearbyBinding.inflate(LayoutInflater.from(context))
        jobs.add(GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val service = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiDynamicService::class.java)
            // 请求失败时以 null 回调
            val showTopics = { resq: HttpResp<List<Topic>>? ->
                val huatiAdapter = ItemHuatiAdapter()
                huatiAdapter.setNewInstance(
                    resq?.data?.map {
                        ItemHuatiViewModel(
                            it
                        )
                    }?.toMutableList()
                )
                huatiViewBind.list.adapter = huatiAdapter
            }
            // On failure, showTopics passes a null list to setNewInstance, so the header shows an
            // empty topic list.
            runCatching {
                val resq = service.articleTopicList().check()
                BaseIntercept.httpResq(resq)
                withContext(Dispatchers.Main) {
                    showTopics(resq)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    showTopics(null)
                }
            }
        })


        // The header is added now, before the topic request has finished, and stays above every
        // page of posts.
        adapter.addHeaderView(huatiViewBind.root)

    }
}
