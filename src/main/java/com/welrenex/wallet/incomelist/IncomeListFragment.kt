/*
 * Shows a paged, pull-to-refresh list of income records for the one wallet passed in the
 * navigation arguments. onCreateView inflates the binding and wires the adapter's load-more and
 * the swipe refresh to loadData. It then starts the first load as a refresh. loadData fetches one
 * page on a background coroutine, then on the main thread wraps each record in
 * ItemIncomeRecordViewModel and either replaces the adapter's list or appends to it. Every load
 * shares mPage, which a refresh resets to 1 and a received response advances.
 */
package com.welrenex.wallet.incomelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
import com.welrenex.wallet.goldlist.GoldAdapter
import com.welrenex.wallet.goldlist.ItemGoldRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 收入明细
 */
@AndroidEntryPoint
class IncomeListFragment : Hilt_IncomeListFragment() {
    // 包含视图组件
    var mBinding: FragmentListViewTitleBinding? = null

    private val viewModel: TitleListViewModel by viewModels()
    /**
     * Read from the fragment's arguments when first used; loadData reads args.bean inside the
     * background coroutine.
     */
    val args: IncomeListFragmentArgs by navArgs()

    /**
     * The next page to request. Example: after pages 1 and 2 load, it holds 3.
     */
    var mPage: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentListViewTitleBinding.inflate(inflater)
        mBinding?.model = viewModel
        initView()
        // The first load is a refresh, so page 1 becomes the adapter's whole list.
        loadData(true)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, the main-thread step in loadData returns without touching the views.
        mBinding = null
    }

    private fun initView() {
        val binding = mBinding ?: return
        // Load-more calls loadData without resetting mPage, so it asks for the page after the last
        // one that loaded.
        binding.list.adapter = GoldAdapter()?.apply {
            loadMoreModule.setOnLoadMoreListener {
                loadData(false)
            }
        }

        binding.swipe.apply {
            setOnRefreshListener {
                loadData(true)
            }
        }

        viewModel.name = "收入明细"
    }

    /**
     * isRefresh decides two things: whether mPage is reset first, and whether the results replace
     * the list or are appended to it.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        // This copy is checked against mPage when the response arrives.
        val page = mPage
        GlobalScope.launch {
            val service = Retrofit.Builder()
                .apply {
                    addConverterFactory(GsonConverterFactory.create())
                    addConverterFactory(HttpConverterFactory.create())
                    baseUrl("https://app-backend.example")
                    client(ApiService.createHttpClient(30, 30, 30).apply {
                        // Idle pooled connections are evicted before this client is used.
                        connectionPool.evictAll()
                    })
                }
                .build()
                .create(ApiUserService::class.java)

            val resq = try {
                // The page is taken before the request; mPage only advances on the main thread
                // once a response arrives, so a failed page is asked for again.
                val resp = check(
                    service.getIncomeRecord(
                        page,
                        args.bean.walletId ?: ""
                    )
                )
                // If check or httpResq throws, the catch below makes resq null.
                BaseIntercept.httpResq(resp)
                resp
            } catch (e: Throwable) {
                // request failed: the page is shown empty
                null
            }

            withContext(Dispatchers.Main) {
                val binding = mBinding ?: return@withContext
                // A load-more started before the latest refresh is dropped.
                if (!isRefresh && page != mPage) return@withContext
                // Example: a refresh loads page 1 and mPage becomes 2. A load-more for page 2 then
                // fails, mPage stays 2, and the next load-more asks for page 2 again.
                if (resq != null) mPage = page + 1
                val adp = binding.list.adapter as GoldAdapter
                // A null response or null data gives an empty list, so a failed refresh clears the
                // shown records.
                val list: MutableList<ItemGoldRecordViewModel> = resq?.data?.map {
                    ItemIncomeRecordViewModel(it)
                }?.toMutableList() ?: mutableListOf()
                if (isRefresh) {
                    adp.setNewInstance(list)
                } else {
                    adp.addData(list)
                }
                adp.loadMoreState(resq)
                // The refresh indicator is cleared after every kind of load, whether or not it
                // succeeded.
                mBinding?.swipe?.isRefreshing = false
            }
        }
    }
}
