/*
 * Shows the balance records of the wallet given in the navigation arguments as a paged list that
 * can be refreshed. onCreateView binds the layout, calls initView to attach the adapter and its
 * load-more and swipe listeners, then starts a refresh through loadData. loadData fetches one page
 * in a background coroutine and switches to the main thread to fill the adapter. mPage and
 * mGeneration are read when a load starts and checked when it ends, so a result that arrives after
 * a newer refresh has started is discarded.
 */
package com.welrenex.wallet.goldlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentListViewTitleBinding
import com.welrenex.kt.loadMoreState
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.vd.TitleListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class GoldListFragment : Hilt_GoldListFragment() {
    private val viewModel: TitleListViewModel by viewModels()
    private val args: GoldListFragmentArgs by navArgs()

    var mBinding: FragmentListViewTitleBinding? = null
    var mPage: Int = 1
    /**
     * Each refresh raises this by one, and a load whose captured value no longer matches discards
     * its result. For example, a load-more started at generation 2 is ignored if a refresh has
     * since raised this to 3.
     */
    private var mGeneration: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentListViewTitleBinding.inflate(inflater).run {
            mBinding = this
            model = viewModel
            initView()
            loadData(true)
            root
        }
    }

    private fun initView() {
        mBinding?.let {
            val adapter = GoldAdapter()
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadData(false)
            }
            it.list.adapter = adapter
            it.swipe.setOnRefreshListener {
                loadData(true)
            }
            viewModel.name = "星币明细"
        }
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts paging and supersedes loads still in flight. A load-more
            // continues from the page left by the previous successful call.
            mPage = 1
            mGeneration++
        }
        // These are captured before launching, so the coroutine uses the values of this call and
        // not ones changed by a later refresh.
        val generation = mGeneration
        val page = mPage
        GlobalScope.launch {
            val newClient =
                ApiService.createHttpClient(30L, 30L, 30L).also { it.connectionPool.evictAll() }
            val retrofit2=Retrofit.Builder().client(newClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val service = retrofit2.create(
                ApiUserService::class.java
            )
            runCatching {
                // The current page is sent and the counter advances only when the request
                // succeeds. A refresh sends 1 and the next load-more sends 2. A missing walletId is
                // sent as an empty string.
                val res = service.getBalanceRecord(page, args.bean.walletId ?: "").check()
                BaseIntercept.httpResq(res)
                withContext(Dispatchers.Main) {
                    // Results are applied only while the binding still exists and no refresh has
                    // started since. Otherwise they are dropped and the page counter keeps its
                    // value.
                    mBinding?.takeIf { generation == mGeneration }?.let {
                        mPage = page + 1
                        val adapter = it.list.adapter as GoldAdapter
                        // A null response or null data becomes an empty list. A refresh then
                        // clears the list, and a load-more adds nothing.
                        val list = res?.data?.map { ItemGoldRecordViewModel(it) }?.toMutableList()
                            ?: mutableListOf()
                        if (isRefresh) {
                            adapter.setNewInstance(list)
                        } else {
                            adapter.addData(list)
                        }
                        adapter.loadMoreState(res)
                        mBinding?.swipe?.isRefreshing = false
                    }
                }
            }.onFailure {
                // On any exception from the request, its checks or the success block, the result
                // is treated as an empty page. A refresh clears the list, a load-more adds
                // nothing, mPage is not advanced and the refresh spinner stops.
                withContext(Dispatchers.Main) {
                    mBinding?.takeIf { generation == mGeneration }?.let {
                        val adapter = it.list.adapter as GoldAdapter
                        val list = mutableListOf<ItemGoldRecordViewModel>()
                        if (isRefresh) {
                            adapter.setNewInstance(list)
                        } else {
                            adapter.addData(list)
                        }
                        adapter.loadMoreState<Any>(null)

                        mBinding?.swipe?.isRefreshing = false
                    }
                }
            }
        }
    }
}
