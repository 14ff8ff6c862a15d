/*
 * Loads nearby dynamics page by page from the server into a local UserDynamicDao table, and feeds
 * screens from that table rather than from the responses. loadData fetches a page once a location
 * callback fires, then passes it to refreshAll on a refresh and to insert otherwise. The DAO's
 * flows push stored rows to the Listener or, for one id, to the ItemListener. Only one collection
 * runs at a time, held in job, so setting either listener stops the other's updates. The
 * field-injected userDao must be set before any method uses it.
 */
package com.welrenex.circle.child.vd

import androidx.lifecycle.ViewModel
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.base.rundb.dao.UserDynamicDao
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DynamicListViewModel @Inject constructor(
) : ViewModel() {

    /**
     * The one flow collection shared by both listener setters; each cancels it before starting its
     * own, and onCleared cancels it because its scope is not tied to the ViewModel.
     */
    private var job: Job? = null

    private fun setMListener(value: Listener?) {
        mListener = value
        job?.cancel()
        // Every emission of the stored list goes to this listener, so pages saved by loadData
        // arrive here without loadData calling the listener.
        job = userDao.select().onEach {
            value?.onLoadActionList(it)
        }.launchIn(CoroutineScope(Dispatchers.Main))
    }

    private var mListener: Listener? = null

    fun setListener(listener: Listener) {
        setMListener(listener)
    }

    interface Listener {
        fun onLoadOverActionList()
        fun onLoadActionList(list: List<UserDynamic>?)
    }

    interface ItemListener {
        fun onLoadAction(action: UserDynamic?)
    }

    /**
     * Next page for a non-refresh load; starts at 1 and advances only after a page returns items.
     */
    private var page = 1
    fun loadData(isRefresh: Boolean, input: String) {

        LocationUtils.location { location ->
            GlobalScope.launch {
                try {
                    val client = ApiService.createHttpClient(30, 30, 30)
                    client.connectionPool.evictAll()
                    val retrofit = Retrofit.Builder()
                        .client(client)
                        .baseUrl("https://circle.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                    val service = retrofit.create(ApiDynamicService::class.java)
                    val latitude = LocationUtils.location.latitude.toString()
                    val longitude = LocationUtils.location.longitude.toString()
                    // A refresh requests page 1 and makes the next load continue from page 2
                    val loadPage = page
                    val articleNear = service.articleNear(
                        latitude, longitude, if (isRefresh) {
                            page = 2
                            1
                        } else {
                            // Sends the current page, which advances once it returns items: after
                            // a refresh this sends 2 and the next load sends 3.
                            loadPage
                        }, 4
                    ).check()
                    BaseIntercept.httpResq(articleNear)
                    val data = articleNear?.data
                    // An empty or missing page ends loading: onLoadOverActionList runs on the main
                    // thread and page is not advanced, so the next load asks for the same page
                    // again.
                    if ((data as? List<UserDynamic>).isNullOrEmpty()) {
                        GlobalScope.launch(Dispatchers.Main) {
                            mListener?.onLoadOverActionList()
                        }
                        return@launch
                    }
                    // A refresh that reset the counter meanwhile keeps its own count.
                    if (!isRefresh && page == loadPage) page = loadPage + 1
                    // The DAO flow collected in setMListener delivers these rows to the listener.
                    if (isRefresh) {
                        userDao.refreshAll(data.toMutableList())
                    } else {
                        userDao.insert(data.toMutableList())
                    }
                } catch (e: Throwable) {
                    // A failure from the request, check or httpResq is reported the same way as an
                    // empty page.
                    GlobalScope.launch(Dispatchers.Main) {
                        mListener?.onLoadOverActionList()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }


    private var mUserDynamicId: Long? = null
    fun upItem(action: UserDynamic?) {
        if (action == null) {
            return
        }
        // Observers get the updated row through the DAO flows.
        GlobalScope.launch(Dispatchers.IO) {
            userDao.update(mutableListOf(action))
        }
    }

    fun upNowItem() {
        // Does nothing until setItemListener has stored an id.
        val id = mUserDynamicId ?: return
        GlobalScope.launch() {
            try {
                val client = ApiService.createHttpClient(30, 30, 30)
                client.connectionPool.evictAll()
                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://circle.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val service = retrofit.create(ApiDynamicService::class.java)
                val articleNear = service.articleInfo(
                    id.toString()
                ).check()
                BaseIntercept.httpResq(articleNear)
                val info = articleNear?.data
                // An item already stored keeps its local recommendTime; one not yet stored is
                // inserted as returned.
                if (info is UserDynamic) {
                    val selectSync = userDao.selectSync(id)
                    if (selectSync != null) {
                        upItem(info.copy(recommendTime = selectSync.recommendTime))
                    } else {
                        userDao.insert(mutableListOf(info))
                    }
                }
            } catch (e: Throwable) {
            }
        }

    }

    @Inject
    lateinit var userDao: UserDynamicDao

    fun isSetId(): Boolean {
        // Returns true only while no id has been stored through setItemListener.
        return mUserDynamicId == null
    }

    private var mItemListener: ItemListener? = null


    private fun setMItemListener(value: ItemListener?) {
        mItemListener = value
        val id = mUserDynamicId ?: return
        job?.cancel()
        job = userDao.select(id).onEach {
            value?.onLoadAction(it)
        }.launchIn(CoroutineScope(Dispatchers.Main))

    }

    /**
     * The id is stored even for a null listener, which is enough for upNowItem; a non-null
     * listener also replaces any list collection with one for this id.
     */
    fun setItemListener(listener: ItemListener?, id: Long) {
        mUserDynamicId = id
        if (listener != null) {
            setMItemListener(listener)
        }
    }

    companion object {

        val event = EventBus("")

    }
}
