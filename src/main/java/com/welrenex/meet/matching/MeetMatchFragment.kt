/*
 * Shows a swipe-to-refresh list of match history rows and picks one of two adapters from the
 * user's lifetime membership flag. Members get a paged list that grows through load-more. Others
 * get one short list plus counters fetched by loadMore. loadData reads and advances the shared
 * page counter on the main thread, then builds a new HTTP client and service in a coroutine and
 * posts the result back on the main thread. Refresh, onStart and bus events all share page,
 * orderBy and type, and each resets page to 1 before reloading.
 */
package com.welrenex.meet.matching

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.event.EventUtils
import com.welrenex.kt.loadMoreState
import com.welrenex.meet.event.EventData
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MeatchHistory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.isVipLife
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class MeetMatchFragment : Hilt_MeetMatchFragment() {
  /**
   * Set in onCreateView; later callbacks read it through null checks and stop when it is null.
   */
  private var binding: FragmentListView2Binding? = null

  var orderBy: String = "create_time"

  var type: String = "0"

  /**
   * Next page to request. loadData takes it and increments it, so page 1 is requested and page
   * becomes 2.
   */
  var page = 1

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentListView2Binding.inflate(inflater)
    // initView runs after inflation because it returns early while binding is null.
    initView()
    return binding!!.root
  }

  private fun initView() {
    val binding = binding ?: return
    // Paired with the unregister in onDestroy, so onEvent is only called between the two.
    EventUtils.event.register(this)
    // The spinner shows until the first result or error clears it.
    binding.swipeView.isRefreshing = true
    binding.swipeView.setOnRefreshListener {
      page = 1
      loadData()
    }
    // The flag is read once here, and the adapter chosen decides page size and result handling in
    // loadData.
    if (CacheUserData.mUserBean.isVipLife) {
      binding.listView.adapter = MeetMatch2Adapter().apply {
        loadMoreModule.setOnLoadMoreListener {
          loadData()
        }
      }
    } else {
      binding.listView.adapter = MeetMatchAdapter(LayoutInflater.from(context))
      // Non-members fetch their counters once, when the view is created.
      loadMore()
    }
  }

  override fun onStart() {
    super.onStart()
    // Each start reloads from the first page, dropping any earlier paging.
    page = 1
    loadData()
  }

  private fun loadData() {
    val userId = CacheUserData.mUserBean.userId ?: "0"
    val requestPage = page++
    GlobalScope.launch {
      val client: OkHttpClient = ApiService.createHttpClient(30, 30, 30)
      // Each call builds its own client and service.
      client.connectionPool.evictAll()
      val apiService = Retrofit.Builder()
        .client(client)
        .baseUrl("https://backend.example")
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(HttpConverterFactory.create())
        .build()
        .create(ApiUserService::class.java)
      try {
        // requestPage holds the page taken on the main thread before the counter advanced, and the
        // result handler uses it. Members get 20 rows per page, others 4.
        val resq: HttpResp<List<MeatchHistory>>? = apiService.matchToList(
          userId,
          type,
          orderBy = orderBy,
          page = requestPage,
          pageSize = if (binding?.listView?.adapter is MeetMatch2Adapter) 20 else 4
        ).check()
        BaseIntercept.httpResq(resq)
        withContext(Dispatchers.Main) {
          when (val adapter = binding?.listView?.adapter) {
            null -> return@withContext

            is MeetMatch2Adapter -> {
              // A newer request has started since this one; its result takes over.
              if (page != requestPage + 1) return@withContext
              // A null body ends load-more and stops the spinner here, because the return skips
              // the final spinner line.
              val data = resq?.data ?: run {
                adapter.loadMoreModule.loadMoreEnd()
                binding?.swipeView?.isRefreshing = false
                return@withContext
              }
              // requestPage 1 means the first page came back
              if (requestPage == 1) {
                adapter.setNewInstance(data.map { MeetMatch2ViewModel(it) }.toMutableList())
              } else {
                adapter.addData(data.map { MeetMatch2ViewModel(it) })
              }
              // Hands the whole response to loadMoreState, which sets the adapter's load-more
              // state from it.
              adapter.loadMoreState(resq)
            }

            is MeetMatchAdapter -> {
              // The non-member list is replaced wholesale each time, whatever page was requested.
              adapter.setNewInstance(resq?.data?.toMutableList())
            }
          }
          binding?.swipeView?.isRefreshing = false
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
          when (val adapter = binding?.listView?.adapter) {
            null -> return@withContext

            is MeetMatch2Adapter -> {
              // Steps back so that the retry asks for the failed page again.
              if (page == requestPage + 1) page = requestPage
              adapter.loadMoreModule.loadMoreFail()
            }

            is MeetMatchAdapter -> {
              // On any error the non-member list is emptied.
              adapter.setNewInstance(null)
            }
          }
          binding?.swipeView?.isRefreshing = false

        }
      }

    }
  }

  fun loadMore() {
    val userId = CacheUserData.mUserBean.userId ?: "0"
    GlobalScope.launch {
      val client: OkHttpClient = ApiService.createHttpClient(30, 30, 30)
      client.connectionPool.evictAll()
      val apiService = Retrofit.Builder()
        .client(client)
        .baseUrl("https://backend.example")
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(HttpConverterFactory.create())
        .build()
        .create(ApiUserService::class.java)
      try {
        // The data comes back untyped and is parsed as JSON from its string form.
        val resq: HttpResp<Any>? = apiService.findUserNum(userId).check()
        BaseIntercept.httpResq(resq)
        withContext(Dispatchers.Main) {
          resq?.data?.let {
            val json = JSONObject(it.toString())
            // getInt throws on a missing or non-integer key. The catch below takes it, so setOther
            // is then skipped.
            json.getInt("visitorNum")
            val registerDay = json.getInt("registerDay")
            val matchNum = json.getInt("matchNum")
            (binding?.listView?.adapter as MeetMatchAdapter?)?.setOther(registerDay.toString(), matchNum.toString())
          }
        }
      } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
        }
      }

    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops bus delivery to this fragment.
    EventUtils.event.unregister(this)
  }

  @Subscribe
  fun onEvent(cmd: EventData) {
    Log.e("EventData", "onEvent: ${cmd.type}   ${cmd.event}")
    // Only events carrying this exact type string act here. Events 4, 5 and 6 set type to "0", "1"
    // and "2". Any other event number keeps the current filter but still reloads.
    if (cmd.type == "一键找回遗失的故事") {
      when (cmd.event) {
        4 -> {
          orderBy = "create_time"
          type = "0"
        }

        5 -> {
          orderBy = "create_time"
          type = "1"
        }

        6 -> {
          orderBy = "create_time"
          type = "2"
        }
      }
      // Each accepted event restarts paging from the first page.
      page = 1
      loadData()
    }
  }
}
