/*
 * Loads paged order lists from the backend and pushes the results into the adapter and spinner,
 * which it reaches through the fragment's binding. binding must be called before loadData, because
 * every view update goes through mBinding. Each request builds its own HTTP client and Retrofit
 * service on a background coroutine, then switches to the main thread to apply the page. A
 * generation counter discards replies that a newer refresh has overtaken.
 */
package com.welrenex.order.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentOrderListViewBinding
import com.welrenex.kt.loadMoreState
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.bean.OrderStateEnum
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OrderListViewModel @Inject constructor(val stateHandle: SavedStateHandle) : ViewModel() {
    var mBinding: FragmentOrderListViewBinding? = null
    var mState: OrderStateEnum? = null
    var input = MutableLiveData("")
    /**
     * Page that the next load-more requests.
     */
    var mPage = 1
    /**
     * Raised by every refresh; a reply is applied only while its captured copy still equals this.
     */
    private var mGeneration = 0

    fun binding(binding: FragmentOrderListViewBinding, state: OrderStateEnum?) {
        mBinding = binding
        mState = state
        // Exposes this view model to the layout's model variable.
        binding.model = this
    }


    fun loadData(isRefresh: Boolean) {
        // The spinner shows before the request, and both result paths of a current request turn it
        // off on the main thread.
        mBinding?.swipeView?.isRefreshing = true
        // A refresh starts a new generation, so results of older requests are dropped.
        if (isRefresh) mGeneration++
        val generation = mGeneration
        // A refresh loads page 1, so the next load-more fetches page 2
        val page = if (isRefresh) 1 else mPage
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            // Empties the pool before the request, so it does not reuse a pooled connection.
            client.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val home = retrofit.create(ApiHomeService::class.java)
            runCatching {
                // Any exception from the request or these checks is caught by runCatching and
                // handled in onFailure below.
                val resq = home.selectOrderList(page, mState?.id).check()
                BaseIntercept.httpResq(resq)
                withContext(Dispatchers.Main) {
                    // Example: a load-more started at generation 3 returns after a refresh raised
                    // the counter to 4, so its rows are dropped and mPage stays as it is.
                    if (generation != mGeneration) return@withContext
                    // Load-mores then request 2, 3 and so on; the page only advances once it has
                    // loaded.
                    if (resq.state().isSuccess) mPage = page + 1
                    (mBinding?.listView?.adapter as OrderListAdapter?)?.run {
                        // With null data the rows stay unchanged, but the load-more state is still
                        // updated below.
                        resq?.data?.run {
                            // A refresh replaces every row, while a load-more appends after the
                            // existing ones.
                            if (isRefresh) setNewInstance(map { OrderViewModel(it) }
                                .toMutableList())
                            else addData(map { OrderViewModel(it) })
                        }
                        loadMoreState(resq)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    if (generation != mGeneration) return@withContext
                    (mBinding?.listView?.adapter as OrderListAdapter?)?.run {
                        // Passed no response, since the request failed.
                        loadMoreState<Order>(null)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }
        }
    }
}
