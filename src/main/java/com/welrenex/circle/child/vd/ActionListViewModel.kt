/*
 * Keeps a local table of nearby activities in step with a paged server list, and pushes table
 * changes to the screen. loadData fetches a page inside a LocationUtils.location callback and
 * writes it through UserActionDao. The screen gets rows only from the Flow that setListener or
 * setItemListener collects on the main thread, not from the request itself. Both listeners share
 * one job, so registering either cancels the other's collection, and onCleared cancels whichever
 * is left. upNowItem and setMItemListener both need mUserActionId, which setItemListener stores
 * first.
 */
package com.welrenex.circle.child.vd

import androidx.lifecycle.ViewModel
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.base.rundb.dao.UserActionDao
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.utils.LocationUtils
import com.google.common.eventbus.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ActionListViewModel @Inject constructor() : ViewModel() {

    /**
     * Held in the companion, so every instance of this view model uses the same bus.
     */
    companion object {
        // 事件
        val event = EventBus("")
    }

    @Inject
    lateinit var userDao: UserActionDao


    private var mItemListener: ItemListener? = null
    private var mUserActionId: Long? = null

    /**
     * Next page to request on load-more; loadData reads and updates it from a background
     * coroutine.
     */
    var page = 1

    private fun setMListener(listener: Listener?) {
        mListener = listener
        job?.cancel()
        // The collection runs in its own main-thread scope, not tied to the view model, so
        // cancelling job here and in onCleared is the only thing that stops it.
        job = userDao.select().onEach {
            listener?.onLoadActionList(it.orEmpty())
        }.launchIn(CoroutineScope(Dispatchers.Main))
    }

    internal var mListener: Listener? = null
    private var job: Job? = null


    fun setListener(listener: Listener) {
        setMListener(listener)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Any error, including a failing request or a failing location read, ends in
     * onLoadOverActionList on the main thread, which is the same call made when no more items
     * come.
     */
    fun loadData(isRefresh: Boolean, input: String?) {
        LocationUtils.location {
            GlobalScope.launch {
                val testClient: OkHttpClient =
                    ApiService.createHttpClient(30L, 30L, 30L)
                // A new client and Retrofit service are built on every call, and the client's
                // connection pool is emptied before use.
                testClient.connectionPool.evictAll()
                val mApiService: ApiDynamicService = Retrofit.Builder()
                    .client(testClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                try {
                    val latitude = LocationUtils.location.latitude.toString()
                    val longitude = LocationUtils.location.longitude.toString()
                    val page: Int
                    // Refresh asks for page 1 and sets the next page to 2. Load-more sends the
                    // current page and advances it once that page returns items. So refresh, more,
                    // more requests pages 1, 2 and 3.
                    if (isRefresh) {
                        page = 1
                        this@ActionListViewModel.page = 2
                    } else {
                        page = this@ActionListViewModel.page
                    }
                    val result =
                        mApiService.getNearActivityList(
                            latitude,
                            longitude,
                            input ?: "",
                            page,
                            4
                        ).check()
                    BaseIntercept.httpResq(result)
                    val list = result?.data as? MutableList<UserAction>
                    // A null, empty or mistyped result means the end of the list; on a refresh it
                    // empties the table. The page counter is left as it was.
                    if (list == null || list.isEmpty()) {
                        if (isRefresh) userDao.removeAll()
                        GlobalScope.launch(Dispatchers.Main) {
                            mListener?.onLoadOverActionList()
                        }
                        return@launch
                    }
                    // A refresh that reset the counter meanwhile keeps its own count.
                    if (!isRefresh && this@ActionListViewModel.page == page) this@ActionListViewModel.page = page + 1
                    if (isRefresh) {
                        // A refresh replaces the table through refreshAll, and load-more appends
                        // through insert; either change reaches the screen through the Flow
                        // started in setMListener.
                        userDao.refreshAll(list)
                    } else {
                        userDao.insert(list)
                    }
                } catch (_: Throwable) {
                    GlobalScope.launch(Dispatchers.Main) {
                        mListener?.onLoadOverActionList()
                    }
                }
            }
        }
    }

    /**
     * A null action is ignored; otherwise the row is updated on the IO dispatcher, and the caller
     * does not wait for it.
     */
    fun upItem(action: UserAction?) {
        action ?: return
        GlobalScope.launch(Dispatchers.IO) {
            userDao.update(mutableListOf(action))
        }
    }

    // 更新 item 数据
    fun upNowItem() {
        // Does nothing until setItemListener has stored an id.
        val actionId = mUserActionId ?: return
        GlobalScope.launch {
            val testClient: OkHttpClient =
                ApiService.createHttpClient(30L, 30L, 30L)
            testClient.connectionPool.evictAll()
            val mApiService: ApiDynamicService = Retrofit.Builder()
                .client(testClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiDynamicService::class.java)
            try {
                val result = mApiService.activityInfo(actionId.toString()).check()
                BaseIntercept.httpResq(result)
                val data = result?.data as? UserAction ?: return@launch
                // If the row is already stored, the server data is written over it and keeps the
                // stored id; otherwise the data is inserted as a new row.
                val oldUser = userDao.selectSync(actionId)
                if (oldUser != null) {
                    upItem(data.copy(id = oldUser.id))
                    return@launch
                }
                userDao.insert(mutableListOf(data))
            } catch (_: Throwable) {
                // 请求失败时忽略
            }
        }

    }

    interface Listener {
        fun onLoadActionList(data: List<UserAction>)

        fun onLoadOverActionList()
    }

    /**
     * Returns true while no item id has been stored.
     */
    fun isSetId() = mUserActionId == null

    interface ItemListener {
        fun onLoadAction(data: UserAction?)
    }

    private fun setMItemListener(listener: ItemListener?) {
        mItemListener = listener
        // The item is observed only when an id exists, and starting it cancels any list
        // observation, since both share job.
        val id = mUserActionId ?: return
        job?.cancel()
        job = userDao.select(id).onEach {
            listener?.onLoadAction(it)
        }.launchIn(CoroutineScope(Dispatchers.Main))
    }

    fun setItemListener(listener: ItemListener?, userActionId: Long) {
        // The id is stored even when the listener is null, so upNowItem can still refresh the
        // item.
        mUserActionId = userActionId
        listener ?: return
        setMItemListener(listener)
    }
}
