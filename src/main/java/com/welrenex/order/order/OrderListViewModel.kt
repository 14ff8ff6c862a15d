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
    var mPage = 1

    fun binding(binding: FragmentOrderListViewBinding, state: OrderStateEnum?) {
        mBinding = binding
        mState = state
        binding.model = this
    }


    fun loadData(isRefresh: Boolean) {
        // The spinner shows before the request, and both result paths turn it off on the main
        // thread.
        mBinding?.swipeView?.isRefreshing = true
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            // Closes idle pooled connections, so this request opens a fresh one.
            client.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val home = retrofit.create(ApiHomeService::class.java)
            runCatching {
                // A refresh loads page 1, so the next load-more fetches page 2
                val page = if (isRefresh) {
                    // Load-mores then request 2, 3 and so on, because mPage++ returns the old
                    // value before incrementing.
                    mPage = 2
                    1
                } else mPage++
                val resq = home.selectOrderList(page, mState?.id).check()
                BaseIntercept.httpResq(resq)
                // Adapter and swipe view are only touched on the main thread.
                withContext(Dispatchers.Main) {
                    (mBinding?.listView?.adapter as OrderListAdapter?)?.run {
                        // A null data list keeps the current items, but load-more state is still
                        // updated.
                        resq?.data?.run {
                            if (isRefresh) setNewInstance(map { OrderViewModel(it) }
                                .toMutableList())
                            else addData(map { OrderViewModel(it) })
                        }
                        loadMoreState(resq)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }.onFailure {
                // Exceptions from the request, check or httpResq all end up here, and
                // loadMoreState gets null.
                withContext(Dispatchers.Main) {
                    (mBinding?.listView?.adapter as OrderListAdapter?)?.run {
                        loadMoreState<Order>(null)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }
        }
    }
}
