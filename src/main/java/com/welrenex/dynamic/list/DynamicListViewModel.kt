/*
 * Loads one user's dynamics page by page and puts them into the list adapter of a bound view
 * binding. binding must be called first, because loadData does nothing without a user id. Each
 * load builds a new HTTP client and service on a background dispatcher and requests one page. It
 * then switches to Main to replace the items on refresh or append them otherwise, stop the swipe
 * indicator and update the load-more state. A failure takes the same steps with no data.
 */
package com.welrenex.dynamic.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.adapter.UserDynamicAdapter
import com.welrenex.circle.child.vd.DynamicSaveViewModel
import com.welrenex.databinding.FragmentListViewTitleBinding
import com.welrenex.kt.loadMoreState
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DynamicListViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    private var saveViewModel: DynamicSaveViewModel? = null
    private var mUserId: Long? = null
    internal var mBinding: FragmentListViewTitleBinding? = null
    /**
     * Next page to request when appending.
     */
    var mPager: Int = 1

    fun binding(binding: FragmentListViewTitleBinding, saveModel: DynamicSaveViewModel, userId: Long) {
        this.mBinding = binding
        this.mUserId = userId
        this.saveViewModel = saveModel
    }

    fun loadData(refresh: Boolean) {
        // With no user id from binding, nothing is loaded and the swipe indicator is not cleared.
        val userId = mUserId ?: return
        viewModelScope.launch(Dispatchers.Default) {
            val api = ApiService.createHttpClient(30, 30, 30)
            api.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(api)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val riService = retrofit.create(ApiUserService::class.java)//自定义service文件
            runCatching {
                val value = if (refresh) {
                    // A refresh always asks for page 1 and sets mPager to 2 before the request, so
                    // the next append asks for page 2 even if this refresh fails.
                    mPager = 2
                    1
                } else {
                    // The current page is sent, and mPager moves on only once the request
                    // succeeds. With mPager 2, page 2 is requested and mPager becomes 3.
                    mPager
                }
                // An exception from the request, check or httpResq skips the adapter update below
                // and goes to onFailure.
                val data = riService.findMyDaily(userId.toString(), value).check()
                BaseIntercept.httpResq(data)
                // The page moves on only if mPager still equals the page just sent, so a refresh
                // that reset mPager meanwhile is kept.
                if (!refresh && mPager == value) mPager = value + 1
                withContext(Dispatchers.Main) {
                    // If the list has no adapter, the block is skipped and the swipe indicator
                    // stays on.
                    val adapter = mBinding?.list?.adapter as UserDynamicAdapter?
                    adapter?.apply {
                        if (refresh) {
                            setNewInstance(data?.data?.toMutableList())
                        } else {
                            // Null page data appends an empty list.
                            addData(data?.data ?: arrayListOf())
                        }
                        mBinding?.swipe?.isRefreshing = false
                        loadMoreState(data)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    val adapter = mBinding?.list?.adapter as UserDynamicAdapter?
                    adapter?.apply {
                        if (refresh) {
                            // A failed refresh clears the list.
                            setNewInstance(null)
                        } else {
                            addData(arrayListOf())
                        }
                        mBinding?.swipe?.isRefreshing = false
                        loadMoreState<UserDynamic>(null)
                    }
                }
            }
        }
    }
}
