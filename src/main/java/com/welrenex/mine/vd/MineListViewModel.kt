/*
 * Loads paged lists of the user's own content and pushes each page into the adapter already
 * attached to a bound list view. The fragment first hands over its binding and a type through
 * binding, then calls loadData for a refresh or a load-more; type 1 drives the daily list and type
 * 2 the activity list. Each load runs in a GlobalScope coroutine that makes the network call, then
 * switches to the main thread to replace or append adapter data, set the load-more state and stop
 * the swipe spinner. Both loaders share the page counter and the latest job.
 */
package com.welrenex.mine.vd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.kt.loadConfig
import com.welrenex.kt.loadMoreState
import com.welrenex.mine.adapter.MineActionAdapter
import com.welrenex.mine.adapter.MineDynamicAdapter
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MineListViewModel @Inject constructor(
    val savedStateHandle:SavedStateHandle,
):ViewModel() {
    /**
     * The loaders read this only after their request finishes, so they use whatever binding is
     * current at that moment.
     */
    var mBinding: FragmentListView2Binding? = null
    var mType:Int? = null
    /**
     * The next page a load-more will request.
     */
    private var mPager = 1
    /**
     * Only a refresh cancels this job; a load-more replaces the reference without cancelling the
     * earlier one.
     */
    private var mLoadJob: Job? = null

    /**
     * Must run before loadData, because mType picks the loader and mBinding supplies the adapter.
     */
    fun binding(binding: FragmentListView2Binding,type:Int){
        this.mBinding = binding
        this.mType = type
    }

    /**
     * 加载数据
     */
    fun loadData(isRefresh:Boolean){
        // Any other type, including null before binding, makes this call do nothing.
        if(mType == 2){
            loadDataAction(isRefresh)
        }else if(mType == 1){
            loadDataDynamic(isRefresh)
        }
    }




    private fun loadDataDynamic(isRefresh: Boolean){
        // a refresh loads page 1 and the next load continues at page 2
        val page = if (isRefresh) 1 else mPager
        if (isRefresh) {
            // Cancelling the previous job keeps its pending request from later writing into the
            // list after the new page 1.
            mLoadJob?.cancel()
            // Set before the request, so even a failed refresh leaves the next load-more at page
            // 2.
            mPager = 2
        }
        mLoadJob = GlobalScope.launch {
            // A new client and service are built for every load, and its connection pool is
            // emptied first.
            val httpClient = ApiService.createHttpClient(30, 30, 30)
            httpClient.connectionPool.evictAll()
            val apiService = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)
            try {
                val resp =  apiService.findMyDaily(
                    CacheUserData.mUserBean.userId.toString(),
                    // A load-more sends the current page; the counter advances only on success.
                    page
                )
                // loadConfig runs on each raw item before check is applied to the response.
                resp.data?.forEach {
                    it.loadConfig()
                }
                val httpResp = resp.check()
                BaseIntercept.httpResq(httpResp)
                // If the list view has no adapter, the result is dropped and the spinner is left
                // as it is.
                withContext(Dispatchers.Main) {
                    val mListAdapter = mBinding?.listView?.adapter as MineDynamicAdapter?
                    if(mListAdapter != null){
                        if (isRefresh) {
                            mListAdapter.setNewInstance(httpResp?.data?.toMutableList())
                        } else {
                            // Example: after a refresh mPager is 2, this load-more sent page 2,
                            // and on success mPager becomes 3.
                            mPager = page + 1
                            mListAdapter.addData(
                                httpResp?.data?.toMutableList() ?: listOf()
                            )
                        }
                        mListAdapter.loadMoreState(httpResp)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }catch (e:Throwable){
                // On any failure a refresh empties the list, while a load-more appends nothing and
                // leaves mPager unchanged, so the same page is requested next time.
                withContext(Dispatchers.Main) {
                    val mListAdapter = mBinding?.listView?.adapter as MineDynamicAdapter?
                    if(mListAdapter != null){
                        if (isRefresh) {
                            mListAdapter.setNewInstance(null)
                        } else {
                            mListAdapter.addData(mutableListOf())
                        }
                        mListAdapter.loadMoreState<Any>(null)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * Same flow as loadDataDynamic, but no user id is sent, no per-item step runs, and check is
     * applied directly to the call result.
     */
    private fun loadDataAction(isRefresh: Boolean){
        // a refresh loads page 1 and the next load continues at page 2
        val page = if (isRefresh) 1 else mPager
        if (isRefresh) {
            mLoadJob?.cancel()
            mPager = 2
        }
        mLoadJob = GlobalScope.launch {
            val httpClient = ApiService.createHttpClient(30, 30, 30)
            httpClient.connectionPool.evictAll()
            val apiService = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)
            try {
                val httpResp =  apiService.findMyActivity(
                    page
                ).check()
                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    val mListAdapter = mBinding?.listView?.adapter as MineActionAdapter?
                    if(mListAdapter != null){
                        if (isRefresh) {
                            mListAdapter.setNewInstance(httpResp?.data?.toMutableList())
                        } else {
                            mPager = page + 1
                            mListAdapter.addData(
                                httpResp?.data?.toMutableList() ?: listOf()
                            )
                        }
                        mListAdapter.loadMoreState(httpResp)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }catch (e:Throwable){
                withContext(Dispatchers.Main) {
                    val mListAdapter = mBinding?.listView?.adapter as MineActionAdapter?
                    if(mListAdapter != null){
                        if (isRefresh) {
                            mListAdapter.setNewInstance(null)
                        } else {
                            mListAdapter.addData(mutableListOf())
                        }
                        mListAdapter.loadMoreState<Any>(null)
                        mBinding?.swipeView?.isRefreshing = false
                    }
                }
            }
        }
    }
}
