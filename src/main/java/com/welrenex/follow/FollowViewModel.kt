/*
 * Drives a paged user list whose source depends on type: 0 calls findMyAttention, and any other
 * value calls findMyFans. Both are filtered by the text in input. Each change of input resets
 * pager to 1 and reloads, and so does the initial empty value, which LiveData delivers as soon as
 * the observer is added. loadData takes the current page number, fetches it on a background
 * coroutine through a newly built Retrofit client, and hands the result to the FollowAdapter of
 * the bound list on the main thread. bind must run before results arrive, or they are dropped for
 * lack of an adapter.
 */
package com.welrenex.follow

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentFollowBinding
import com.welrenex.kt.loadMoreState
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.UserLike
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FollowViewModel @Inject constructor() : ViewModel() {
     var type: Int? = 0
     var mBinding: FragmentFollowBinding? = null
     val input: MutableLiveData<String> = MutableLiveData("")
     private val inputObserver = Observer<String> {
          refreshData()
     }
     var pager: Int = 0
     /**
      * Bumped by each refreshData. A request keeps the value it saw at launch, and its callbacks
      * act only while that value is still current, so a page from an older query cannot land in a
      * newer list.
      */
     private var generation = 0
     val title get() = if(type == 0) "喜欢" else "被喜欢"
     init {
          pager = 1
          input.observeForever(inputObserver)
     }

     fun back(view: View) {
          view.appPopBackStack()
     }

     override fun onCleared() {
          input.removeObserver(inputObserver)
     }

     fun bind(binding: FragmentFollowBinding) {
          mBinding = binding
          binding.model = this
     }
     fun refreshData() {
          generation++
          pager = 1
          loadData()
     }
     fun loadData() {
          val gen = generation
          // Post-increment: this request uses the current page, and the next call asks for the one
          // after. Right after a refresh, page is 1 and pager becomes 2.
          val page = pager++
          GlobalScope.launch {
               runCatching {
                    val client: OkHttpClient = ApiService.createHttpClient(30L,
                            30L,
                            30L)
                    client.connectionPool.evictAll()
                    val retrofit = Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                    val apiService = retrofit.create(ApiUserService::class.java)
                    // A null input is sent as an empty query.
                    val query = input.value ?: ""
                    val resq = if(type == 0) apiService.findMyAttention(query, page) else apiService.findMyFans(query, page)
                    // Any exception thrown by the request, check or BaseIntercept.httpResq is
                    // caught by runCatching and takes the failure branch below.
                    val data = check(resq)
                    BaseIntercept.httpResq(data)
                    withContext(Dispatchers.Main) {
                         if (gen != generation) return@withContext
                         val adapter = mBinding?.list?.adapter as? FollowAdapter ?: return@withContext
                         // page 1 means the first page was loaded
                         when {
                              // Page 1 replaces the rows, and null data there empties the list.
                              // Later pages append, and null data appends nothing.
                              page == 1 -> adapter.setNewInstance(data?.data?.toMutableList())
                              else -> data?.data?.toMutableList()?.let { adapter.addData(it) }
                         }
                         // The whole response, not just its list, goes to loadMoreState.
                         adapter.loadMoreState(data)
                         mBinding?.swipe?.isRefreshing = false
                    }
               }.apply {
                    if(this.isFailure) {
                         withContext(Dispatchers.Main) {
                              if (gen != generation) return@withContext
                              // Steps back so that the retry asks for the failed page again.
                              if (pager == page + 1) pager = page
                              val adapter = mBinding?.list?.adapter as? FollowAdapter ?: return@withContext
                              // A failed first page empties the list instead of leaving rows from
                              // an earlier query.
                              if(page == 1) {
                                   adapter.setNewInstance(null)
                              }
                              // The type argument is written out because a bare null gives nothing
                              // to infer it from.
                              adapter.loadMoreState<UserLike>(null)
                              mBinding?.swipe?.isRefreshing = false
                         }
                    }
               }
          }
     }
}
