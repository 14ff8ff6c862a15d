/*
 * Shows a paged list of user dynamics fetched from the attention endpoint, with pull-to-refresh
 * and load-more. onCreateView inflates the binding, initView builds the adapter from items the
 * view model recovered and wires refresh and load-more to loadData, and then a first load runs.
 * Each loadData waits for a location callback, launches a coroutine that builds a new client and
 * service, requests a page off the main thread and posts the result back on the main thread.
 * onPause hands the shown items to the view model and onDestroy cancels every launched job.
 */
package com.welrenex.circle.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.adapter.UserDynamicAdapter
import com.welrenex.circle.child.vd.DynamicSaveViewModel
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.kt.loadConfig
import com.welrenex.kt.loadMoreState
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.utils.LocationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class LikeFragment : Hilt_LikeFragment() {

    /**
     * Both loadData and initView return early while this is null, and the coroutine reads it again
     * on the main thread instead of keeping the local copy.
     */
    var binding: FragmentListView2Binding? = null

    private val viewModel: DynamicSaveViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentListView2Binding.inflate(inflater).run {
            binding = this
            initView()
            loadData()
            root
        }
    }

    /**
     * Holds the next page to request. It starts at 1 and each loadData takes it and adds one.
     */
    var page = 1
    private fun loadData() {
        val binding = binding ?: return
        // The spinner is shown before the location arrives and is hidden in both the success and
        // the failure branch.
        binding.swipeView.isRefreshing = true
        LocationUtils.location { location ->
            //加载数据
            jobs += GlobalScope.launch {

                val httpClient = ApiService.createHttpClient(
                    30,
                    30,
                    30
                )
                // Closes any idle pooled connections on the new client before the request uses it.
                httpClient.connectionPool.evictAll()

                val apiService = Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)

                try {

                    // The current page is taken and advanced on the main thread, and the request
                    // is sent with the page that was taken.
                    val requestPage = withContext(Dispatchers.Main) { page++ }
                    val api = apiService.articleAttention(requestPage)

                    // Each returned item gets loadConfig before the response is checked or shown.
                    api.data?.forEach {
                        //配置用户信息
                        it.loadConfig()
                    }

                    // The checked result can be null; then no data is added, but loadMoreState
                    // still receives the null.
                    val check = api.check()

                    BaseIntercept.httpResq(
                        check
                    )

                    withContext(Dispatchers.Main) {
                        this@LikeFragment.binding?.swipeView?.isRefreshing = false
                        // A null adapter casts to null and every later call is skipped.
                        val adapter = this@LikeFragment.binding?.listView?.adapter as UserDynamicAdapter?
                        check?.data?.let {
                            // A response for page 1 replaces the list rather than appending. A
                            // refresh sets page to 1, sends 1 and leaves 2.
                            if (requestPage == 1) {
                                adapter?.setNewInstance(it.toMutableList())
                            } else {
                                adapter?.addData(
                                    it
                                )
                            }
                        }
                        //加载更多状态
                        adapter?.loadMoreState(
                            check
                        )
                    }
                } catch (e: Throwable) {
                    // On any failure, the spinner is hidden and load-more gets null, as it does
                    // when check yields null.
                    withContext(Dispatchers.Main) {
                        this@LikeFragment.binding?.swipeView?.isRefreshing = false
                        val adapter = this@LikeFragment.binding?.listView?.adapter as UserDynamicAdapter?
                        //加载更多状态
                        adapter?.loadMoreState<UserDynamic>(
                            null
                        )
                    }
                }

            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The shown items are stored as an array, and initView later passes recovery() into the
        // adapter so they reappear when the view is rebuilt.
        viewModel.saveBean(
            (binding?.listView?.adapter as UserDynamicAdapter?)?.data?.toTypedArray()
        )
    }

    /**
     * Collects every job that loadData launches until onDestroy cancels them.
     */
    private val jobs = mutableListOf<Job>()

    override fun onDestroy() {
        super.onDestroy()
        for (job in jobs) {
            job.cancel()
        }
    }

    override fun isControlViewPadding(): Boolean {
        return false
    }

    private fun initView() {

        val binding = binding ?: return

        val userDynamicAdapter = UserDynamicAdapter(viewModel.recovery())

        binding.listView.adapter = userDynamicAdapter

        // The page counter already points past the last page requested, so this fetches the
        // following page.
        userDynamicAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }

        binding.swipeView.setOnRefreshListener {
            page = 1
            loadData()
        }

    }

}
