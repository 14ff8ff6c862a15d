/*
 * Backs an action detail screen: it holds the comment input, its hint, the bottom-bar visibility
 * and a page counter as LiveData, posts new comments and loads comments page by page into an
 * ActionCommentAdapter. loadComment stores the adapter and advances the shared pager field only
 * after a page arrives. comment() submits through a freshly built Retrofit client and, on success,
 * resets the reply target and pager, then reloads from page 1 through loadComment. That refresh
 * runs only if loadComment has already been called once, because it relies on the stored adapter.
 */
package com.welrenex.dynamic.vd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionViewModel
import com.welrenex.databinding.ItemActionCommentBinding
import com.welrenex.dynamic.adapter.ActionCommentAdapter
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ActionDetailViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : ActionViewModel() {

    val input: MutableLiveData<String> = MutableLiveData("")

    val inputHint: MutableLiveData<String> = MutableLiveData("说点什么")

    /**
     * 底部操作展示，已加入
     */
    val showBottom: MutableLiveData<Boolean> = MutableLiveData(true)

    val pagerNumber: MutableLiveData<String> = MutableLiveData("0 / 0")

    /**
     * When set, the next comment is sent as type "0" with the parent id and name taken from this
     * item's comment bean; when null, it is sent as type "1". It is cleared after a successful
     * post.
     */
    var commentBinding: BaseDataBindingHolder<ItemActionCommentBinding>? = null

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun getJoinTitle(): String {
        // When the user-info list is null, the joined count falls back to 1.
        return "已上车 (${action?.activityUserInfo?.size ?: 1}/${action?.needNum})"
    }

    override fun configBean(dynamic: UserAction?) {
        // Shows the bottom bar when joinStatus is "1" or activityStatus is "0". For example,
        // joinStatus "0" with activityStatus "1" hides it, and a null bean also hides it.
        showBottom.postValue(dynamic?.joinStatus == "1" || dynamic?.activityStatus == "0")
    }

    /**
     * 发表评论
     */
    fun comment(view: View) {
        // Nothing is sent without an action id, non-empty input and a cached user name.
        val actionId = action?.activityId ?: return
        if (TextUtils.isEmpty(input.value)) {
            return
        }
        if (TextUtils.isEmpty(CacheUserData.mUserBean.userName)) {
            return
        }
        // The button stays disabled while the request runs and is re-enabled on Main whether the
        // request succeeds or fails.
        view.isEnabled = false
        GlobalScope.launch {
            // Any exception from building the client, the call or check() becomes a null response.
            val response = runCatching {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java).activityCommentSubmit(
                        activityId = actionId,
                        userId = CacheUserData.mUserBean.userId ?: "",
                        userName = CacheUserData.mUserBean.userName ?: "",
                        avatar = CacheUserData.mUserBean.avatar ?: "",
                        content = input.value ?: "",
                        type = if (commentBinding == null) "1" else "0",
                        parentId = commentBinding?.dataBinding?.bean?.commentBean?.userId
                            ?: 0L,
                        parentName = commentBinding?.dataBinding?.bean?.commentBean?.userName
                            ?: ""
                    ).check()
            }.getOrNull()
            withContext(Dispatchers.Main) {
                view.isEnabled = true
            }

            val state = response.state()
            if (state.isSuccess) {
                withContext(Dispatchers.Main) {
                    // Without a stored adapter, this returns before the reply target, hint and
                    // input are reset.
                    val adapter = this@ActionDetailViewModel.adapter ?: return@withContext
                    commentBinding = null
                    inputHint.postValue("说点什么")
                    input.postValue("")
                    KeyboardUtils.hideSoftInput(view)
                    // Resetting to 1 makes loadComment replace the list rather than append to it.
                    pager = 1
                    loadComment(adapter)
                }
            }
        }
    }

    /**
     * Set by loadComment and reused by comment() to refresh the list after posting.
     */
    var adapter: ActionCommentAdapter? = null

    /**
     * Volatile because pager is read and written both from view model coroutines and from the
     * main thread.
     */
    @Volatile
    var pager = 1

    /**
     * 加载评论数据
     */
    fun loadComment(adapter: ActionCommentAdapter) {
        val actionId = action?.activityId ?: return
        this.adapter = adapter
        // Snapshot used both as the requested page and to detect stale replies.
        val page = pager
        viewModelScope.launch(Dispatchers.IO) {
            // The request sends the pager value taken at the start; pager only advances once that
            // page has come back.
            val response = runCatching {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java).activityFindComment(
                        articleId = actionId,
                        page = page
                    ).check()
            }.getOrNull()
            // On failure pager is left unchanged, so the next load requests the same page again.
            if (response == null) {
                withContext(Dispatchers.Main) {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // A reply for a page other than the one now expected is stale and dropped.
                if (page != pager) return@withContext
                val state = response.state()
                if (state.isSuccess) {
                    val list = state.getOrNull()
                    // A successful but empty page ends loading without advancing pager.
                    if (list == null || list.isEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                        return@withContext
                    }
                }
                // Page 1 replaces the list instead of appending to it.
                response.data?.let { addData ->
                    pager = page + 1
                    // Example: page 1 arrives, pager becomes 2 and the list is replaced; the next
                    // call requests page 2, and its items are appended.
                    if (page == 1) {
                        adapter.setNewInstance(response.data?.toMutableList())
                    } else {
                        adapter.addData(addData)
                    }
                }
                // Also reached when the state is not successful; if data is null in that case,
                // pager stays the same and loading is still marked complete.
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
