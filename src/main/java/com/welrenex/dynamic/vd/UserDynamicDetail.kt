/*
 * Backs a post detail screen by wrapping a UserDynamicViewModel for the post's display fields and
 * like state, and adds comment posting, paged comment loading, the delete or report menu and an
 * online-status lookup for the author. binding() attaches the layout and sets the post, and the
 * dynamic setter passes it to the inner model. The inner model reports refreshed data through
 * dataCall, which updates the LiveData and rebinds the layout. loadComment stores the adapter that
 * comment() later reuses to reload page 1, and both share pager. Each request builds its own
 * Retrofit service inside GlobalScope and switches to Main for UI work.
 */
package com.welrenex.dynamic.vd

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.FragmentDynamicDetailBinding
import com.welrenex.databinding.ItemDynamicCommentBinding
import com.welrenex.dialog.DynamicMorePopWindow
import com.welrenex.dialog.MessageDialog
import com.welrenex.dynamic.adapter.DynamicCommentAdapter
import com.welrenex.module.UserLinkViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserDynamicDetail @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    /**
     * Created here rather than injected, so isZan, zanNum and commNum below are the same LiveData
     * objects the inner model posts to.
     */
    private val userDynamicViewModel = UserDynamicViewModel()

    /** Fragment对应的布局 **/
    private var mBinding: FragmentDynamicDetailBinding? = null

    /** 评论列表 **/
    var adapter: DynamicCommentAdapter? = null

    /** 当前选中的评论Item **/
    var commentBinding: BaseDataBindingHolder<ItemDynamicCommentBinding>? = null

    /**
     * The setter ignores a value equal to the current one, so only a changed post is pushed into
     * the inner model.
     */
    var dynamic: UserDynamic? = null
        set(value) {
            if (field == value) return
            field = value
            userDynamicViewModel.dynamic = value
        }

    /**
     * Author online flag: false until findUserOnline answers "1", and reset to false when that
     * request throws.
     */
    val onLine = MutableLiveData(false)

    /** 判断是否已经点赞 **/
    val isZan = userDynamicViewModel.isZan

    /** 点赞个数 **/
    val zanNum = userDynamicViewModel.zanNum

    /** 评论个数 **/
    val commNum = userDynamicViewModel.commNum

    /** 输入框内容 **/
    val input = MutableLiveData("")

    /** 输入框提示内容 **/
    val inputHint = MutableLiveData("说点什么")

    /**
     * Injected as a field and nullable, so dataCall skips its link-state updates when it is
     * absent.
     */
    @Inject
    @JvmField
    var userLinkModel: UserLinkViewModel? = null

    /**
     * Next comment page to request: loadComment reads it before launching and advances it only
     * after a page with data arrives, and comment() resets it to 1.
     */
    @Volatile
    var pager = 1

    init {
        // The inner model delivers refreshed post data through this callback, which routes it into
        // dataCall.
        userDynamicViewModel.dataCallListener = {
            dataCall(it)
        }
    }

    val title get() = userDynamicViewModel.title

    /**
     * Splits the comma-joined image field, e.g. "a.jpg,b.jpg" gives two entries, and no images
     * gives an empty list.
     */
    val imgs: List<String>
        get() = dynamic?.images?.split(",") ?: ArrayList()

    val icon get() = userDynamicViewModel.icon

    val name get() = userDynamicViewModel.name

    val msg get() = userDynamicViewModel.msgTitle

    val location get() = userDynamicViewModel.location

    /**
     * False when the list is empty, since firstOrNull then yields null.
     */
    fun showOne(): Boolean = !TextUtils.isEmpty(imgs.firstOrNull())

    fun me(): Boolean = userDynamicViewModel.me()

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun share(view: View) {
        userDynamicViewModel.share(view)
    }

    fun onUserClick(view: View) {
        userDynamicViewModel.onUserClick(view)
    }

    /**
     * The target state is fixed before the request: "0" becomes "1", and any other value becomes
     * "0".
     */
    fun dianZan(view: View) {
        val status = if (dynamic?.likeStatus == "0") "1" else "0"
        userDynamicViewModel.dianZan(view) {
            val likeNum = dynamic?.likeNum ?: 0
            // The copy goes through the setter and so reaches the inner model. Example: likeNum 5
            // with status "1" gives 6, with "0" gives 4; likeNum 0 gives 1 or 0, so the count
            // never drops below zero.
            dynamic = dynamic?.copy(
                likeNum = if (likeNum > 0) {
                    if (status == "1") likeNum + 1 else likeNum - 1
                } else if (status == "1") 1 else 0,
                likeStatus = status
            )
        }
    }

    /**
     * Sends the delete operation and, on success, leaves the screen and shows a toast on Main; a
     * thrown error becomes a null resp and shows nothing.
     */
    private fun delDynamic(view: View) {
        val articleId = dynamic?.articleId ?: return
        GlobalScope.launch {
            val resp = runCatching {
                // The pool is cleared right after the client is built, so the request opens a new
                // connection instead of reusing a pooled one.
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                // 3 marks a delete operation
                service.articleOperation(articleId, type = 3).check()
            }.getOrNull()
            // A null resp from getOrNull also goes through state() here.
            if (resp.state().isSuccess) {
                withContext(Dispatchers.Main) {
                    view.appPopBackStack()
                    ToastUtils.showShort("删除成功")
                }
            }
        }
    }

    /**
     * The post owner gets a menu that handles delete; anyone else gets one that handles report and
     * ignore.
     */
    fun more(view: View) {
        val id = dynamic?.articleId ?: return
        if (userDynamicViewModel.me()) {
            DynamicMorePopWindow(
                view.context,
                DynamicMorePopWindow.ShowItem(false, false, true),
                object : DynamicMorePopWindow.CallBack() {
                    override fun del(v: View) {
                        // Requires the top activity to be an AppCompatActivity, because the cast
                        // throws otherwise.
                        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
                        val dialog = MessageDialog("", "是否删除动态", activity)
                        dialog.mCall = object : MessageDialog.CallBack() {
                            override fun ok() {
                                // Runs only after the user confirms, and passes the original
                                // anchor view so the pop-back uses the screen's view rather than
                                // the menu's.
                                delDynamic(view)
                            }
                        }
                        dialog.show()
                    }
                }
            ).showAsDropDown(view)
        } else {
            DynamicMorePopWindow(
                view.context,
                DynamicMorePopWindow.ShowItem(true, false, false),
                object : DynamicMorePopWindow.CallBack() {
                    override fun report(v: View) {
                        // Opens the report screen with the post id, the DYNAMIC type and the
                        // author name.
                        view.appNavigate(
                            R.id.action_dynamicDetailsFragment_to_nav_report,
                            ReportFragmentArgs(id, ReportType.DYNAMIC, dynamic?.userName.toString()).toBundle()
                        )
                    }

                    override fun ignore(view: View) {
                    }
                }
            ).showAsDropDown(view)
        }
    }

    /**
     * Does nothing without a post, input text or a cached user name; the send view stays disabled
     * until the request finishes, whatever its result.
     */
    fun comment(view: View) {
        val dynamic = dynamic ?: return
        if (TextUtils.isEmpty(input.value)) return
        if (TextUtils.isEmpty(CacheUserData.mUserBean.userName)) return
        val articleId = dynamic.articleId
        view.isEnabled = false
        GlobalScope.launch {
            val resp = runCatching {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                // With a selected comment this is a reply: flag "1" plus the selected item's
                // articleCommentId and commentId. Otherwise it sends "0" and both ids are 0L.
                service.articleCommentSubmit(
                    articleId,
                    CacheUserData.mUserBean.userId ?: "",
                    CacheUserData.mUserBean.userName ?: "",
                    CacheUserData.mUserBean.avatar ?: "",
                    input.value ?: "",
                    // "1" when replying to the selected comment
                    if (commentBinding == null) "0" else "1",
                    commentBinding?.dataBinding?.bean?.commentBean?.articleCommentId ?: 0L,
                    commentBinding?.dataBinding?.bean?.commentId ?: 0L
                ).check()
            }.getOrNull()
            withContext(Dispatchers.Main) {
                view.isEnabled = true
            }
            // On success it clears the reply target, the hint and the input, hides the keyboard
            // and reloads comments from page 1, then refreshes the post counts. If loadComment has
            // never stored an adapter, the whole block is skipped.
            if (resp.state().isSuccess) {
                withContext(Dispatchers.Main) {
                    val commentAdapter = adapter ?: return@withContext
                    commentBinding = null
                    inputHint.postValue("说点什么")
                    input.postValue("")
                    KeyboardUtils.hideSoftInput(view)
                    pager = 1
                    loadComment(commentAdapter)
                    userDynamicViewModel.refreshData()
                }
            } else {
                // Uses the server's message when a response exists, and the fixed text otherwise.
                ToastUtils.showShort(resp?.msg ?: "文本内容不合法.")
            }
        }
    }

    /**
     * Stores the adapter for comment() and captures the page. Example: pager 1 loads page 1,
     * replaces the list and sets pager to 2, and the next call appends page 2.
     */
    fun loadComment(adapter: DynamicCommentAdapter) {
        val articleId = dynamic?.articleId ?: return
        this.adapter = adapter
        val page = pager
        GlobalScope.launch {
            val comments = runCatching {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                // The page number advances only after this page has been received.
                service.articleFindComment(articleId, page).check()
            }.getOrElse {
                // Exceptions are printed and turned into null, so they reach the same loadMoreFail
                // path as a null checked result.
                it.printStackTrace()
                null
            } ?: run {
                withContext(Dispatchers.Main) {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                comments.state().onSuccess {
                    // A successful empty page ends paging and returns before loadMoreComplete.
                    if (it.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                        return@withContext
                    }
                }
                comments.data?.let {
                    pager = page + 1
                    if (page == 1) {
                        adapter.setNewInstance(comments.data?.toMutableList())
                    } else {
                        adapter.addData(it)
                    }
                }
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Runs on every call, but only when the post has an author id.
        dynamic?.userId?.toLong()?.let { userId ->
            GlobalScope.launch {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiAuthService::class.java)
                runCatching {
                    val resp = service.findUserOnline(userId).check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        // Only the value "1" counts as online, and any other value shows offline.
                        onLine.postValue(resp?.data == "1")
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        onLine.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Mirrors refreshed post data into the screen's LiveData.
     */
    private fun dataCall(value: UserDynamic?) {
        dynamic = value
        isZan.postValue(value?.likeStatus == "1")
        // A userLikeStatus of "1" maps to link state "2", and anything else maps to "0".
        userLinkModel?.upState(if (value?.userLikeStatus == "1") "2" else "0")
        userLinkModel?.partyUserId = value?.userId?.toLong()
        // Counts show only when above zero: commentNum 12 shows "12", while 0 or null shows an
        // empty string.
        commNum.postValue(if ((dynamic?.commentNum ?: 0) > 0) dynamic?.commentNum.toString() else "")
        zanNum.postValue(if ((dynamic?.likeNum ?: 0) > 0) dynamic?.likeNum.toString() else "")
        // Rebinds everything so that plain getters like title, imgs and location, which are not
        // LiveData, are read again.
        mBinding?.invalidateAll()
    }

    /**
     * The layout is stored before the post is set, so a later dataCall has a binding to
     * invalidate.
     */
    fun binding(binding: FragmentDynamicDetailBinding, dyn: UserDynamic?) {
        mBinding = binding
        mBinding?.setData(this)
        dynamic = dyn
    }

}
