/*
 * Backs one row of a visitor list by turning a MeetUser into display values for data binding,
 * opening a MeetMoreDialog whose actions depend on type, and running network calls that change the
 * row. The owner sets type, holder and adapter after construction. getBtnName reads the holder's
 * position, and the two delete methods need the adapter to drop the row. Each network method
 * launches a coroutine, builds its own Retrofit service, calls one ApiUserService endpoint, then
 * switches to the main thread to update meetUser or the adapter, or to toast the server message.
 */
package com.welrenex.meet

import android.view.View
import com.welrenex.databinding.ItemMeetVipBinding
import com.welrenex.dialog.MeetMoreDialog
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MeetUser
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MeetVipItemViewModel(val meetUser: MeetUser) {

    /**
     * Chooses which actions more runs and which label getBtnName shows; the default value matches
     * the first branch handled in more.
     */
    var type = "一键解锁默默关注你的人"

    /**
     * Labels cycled by row position in getBtnName.
     */
    private val matchName = mutableListOf("视频匹配", "语音匹配", "文字匹配")


    /**
     * Set from outside; supplies the row position for getBtnName and the binding that makeHide
     * refreshes after a successful toggle.
     */
    var holder: BaseDataBindingHolder<ItemMeetVipBinding>? = null

    /**
     * Needed to remove this row after a successful delete; while it is null, a successful delete
     * leaves the list unchanged.
     */
    var adapter: MeetVipItemAdapter? = null

    /**
     * True only when isHiding is exactly the string 1, so null or any other value counts as not
     * hidden.
     */
    fun isShow(): Boolean {
        return meetUser.isHiding == "1"
    }

    fun getIcon(): String {
        return meetUser.seeHeadimage.toString()
    }

    fun getName(): String {
        return meetUser.seeNikeName.toString()
    }

    fun getMsg(): String {
        // When seeFirsttime is null the let yields null and the template prints the text null;
        // seeNumber is inserted as it is.
        return "最近访问 ${meetUser.seeFirsttime?.let { TimeUtils.formatTime(it) }}前 共 ${meetUser.seeNumber}次"
    }

    fun getBtnName(): String {
        return if (type == "一键找回遗失的故事") {
            // Without a holder, position 0 is used; the modulo wraps positions onto the three
            // labels, e.g. position 4 gives 4 % 3 = 1, the second label.
            val i = holder?.absoluteAdapterPosition ?: 0
            val size = matchName.size
            matchName[i % size]
        } else {
            "${meetUser.seeNumber}次"
        }
    }

    fun more(view: View) {
        // The callback gets the chosen index: for the two handled types, 0 runs the first action
        // and any other index the second, while any other type ignores the choice.
        MeetMoreDialog(type) {
            if (type == "一键解锁默默关注你的人") {
                if (it == 0) {
                    toUserInfo(view)
                } else {
                    removeSeeMeRecord()
                }
            } else if (type == "一键隐藏你的访问记录") {
                when (it) {
                    0 -> {
                        makeHide()
                    }
                    else -> {
                        removeMeSeeRecord()
                    }
                }
            }
        }.show()
    }

    /**
     * 跳转个人中心
     */
    fun onUserClick(view: View) {
        // Builds the bundle from the user id alone and navigates by the action's id rather than
        // the directions object.
        view.appNavigate(
            MeetFragmentDirections.actionMeetFragmentToNavPersonal().actionId,
            UserDetailsFragmentArgs(
                meetUser.userId.toLong()
            ).toBundle()
        )
    }

    /**
     * 一键解锁
     */
    fun toUserInfo(view: View) {
        // Passes both the user id and the visit record id to the history screen.
        view.appNavigate(
            MeetFragmentDirections.actionMeetFragmentToMeetHistoryFragment(
                meetUser.userId.toLong(),
                meetUser.seeId.toLong()
            )
        )
    }


    /**
     * 切换仅自己可见
     *
     * 调用并更新状态
     */
    fun makeHide() {
        GlobalScope.launch {
            // Each call gets a new client with 30 second timeouts, and idle pooled connections are
            // closed before the request.
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val userService = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)

            // Any exception from the request, the check or the interceptor call is caught and
            // handled in onFailure instead of ending the coroutine with an error.
            runCatching {
                val cResp = userService.setHidding(meetUser.seeId.toString())
                val resp = cResp.check()
                BaseIntercept.httpResq(resp)
                // Changes to the model and the binding are made on the main thread.
                withContext(Dispatchers.Main) {
                    // On success the flag is flipped locally rather than read back from the
                    // server, e.g. 1 becomes 0 and any other value becomes 1; invalidateAll makes
                    // the binding call isShow again.
                    if (resp.state().isSuccess) {
                        if (meetUser.isHiding == "1") {
                            meetUser.isHiding = "0"
                        } else {
                            meetUser.isHiding = "1"
                        }
                        holder?.dataBinding?.invalidateAll()
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }.onFailure {
                // 失败：没有响应，按空响应处理
                withContext(Dispatchers.Main) {
                    val resp: HttpResp<Any>? = null
                    if (resp.state().isSuccess) {
                        if (meetUser.isHiding == "1") {
                            meetUser.isHiding = "0"
                        } else {
                            meetUser.isHiding = "1"
                        }
                        holder?.dataBinding?.invalidateAll()
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }
        }
    }

    /**
     * 一键解锁 -删除操作
     *
     * 调用并更新状态
     */
    fun removeSeeMeRecord() {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val userService = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)

            runCatching {
                // Deletes this visit record by seeId; the row is removed only after the response
                // reports success.
                val cResp = userService.deleteMyBeSee(meetUser.seeId.toString())
                val resp = cResp.check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        // The row is looked up by its item at the time of the response;
                        // without an adapter or a matching item nothing is removed.
                        adapter?.data?.indexOf(this@MeetVipItemViewModel)?.takeIf { it >= 0 }?.let { adapter?.removeAt(it) }
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }.onFailure {
                // 失败：没有响应，按空响应处理
                withContext(Dispatchers.Main) {
                    val resp: HttpResp<Any>? = null
                    if (resp.state().isSuccess) {
                        // This branch takes the row index from the holder's position instead of
                        // searching the adapter's data for this item.
                        holder?.absoluteAdapterPosition?.let { adapter?.removeAt(it) }
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }
        }
    }

    /**
     * 一键隐藏你的访问记录  -删除操作
     *
     * 调用并更新状态
     */
    fun removeMeSeeRecord() {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val userService = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)

            runCatching {
                // Follows the same steps as removeSeeMeRecord but calls the deleteMySee endpoint;
                // the toggle and removal logic does not differ.
                val cResp = userService.deleteMySee(meetUser.seeId.toString())
                val resp = cResp.check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        // The index is looked up when the response arrives, so a row that has
                        // moved since the click is still found, and a missing item removes
                        // nothing.
                        adapter?.data?.indexOf(this@MeetVipItemViewModel)?.takeIf { it >= 0 }?.let { adapter?.removeAt(it) }
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }.onFailure {
                // 失败：没有响应，按空响应处理
                withContext(Dispatchers.Main) {
                    val resp: HttpResp<Any>? = null
                    if (resp.state().isSuccess) {
                        // Uses the holder's position, so the row removed is whichever one sits at
                        // that position at this moment.
                        holder?.absoluteAdapterPosition?.let { adapter?.removeAt(it) }
                    } else {
                        // 其他异常
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }
        }
    }

}
