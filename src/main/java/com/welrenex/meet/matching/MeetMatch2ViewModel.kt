/*
 * Wraps one match-history record for a data-bound row. Getters turn the record into display
 * strings, and click handlers open the matched user's profile, a private chat or a more-options
 * dialog. Choosing delete in that dialog sends a delete request through a Retrofit client built
 * for that call. On success, the item removes itself from the adapter that bound it, so removal
 * works only after MeetMatch2Adapter.convert has set adapter.
 */
package com.welrenex.meet.matching

import android.util.Log
import android.view.View
import com.welrenex.R
import com.welrenex.dialog.MeetMoreDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MeatchHistory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

class MeetMatch2ViewModel(val meetUser: MeatchHistory) {
    /**
     * A string template turns a null field into the text "null", not an empty string.
     */
    val icon
        get() = "${meetUser?.matchUserAvatar}"
    val name
        get() = "${meetUser?.matchUserName}"
    val msg
        get() = "${meetUser?.timeStr}"

    /**
     * Passed to MeetMoreDialog and logged whenever the more menu opens.
     */
    val type = "一键找回遗失的故事"

    val btnName
        get() = matchName(meetUser.matchType)

    companion object {
        private val matchName = mutableListOf("文字匹配", "语音匹配", "视频匹配")
        /**
         * matchType picks the label by index: "1" gives 语音匹配, non-numeric text (or none) falls back
         * to index 0, and out-of-range values give "".
         */
        fun matchName(matchType: String?) = matchName.getOrElse(matchType?.toIntOrNull() ?: 0) { "" }
    }

    val isShow: Boolean
        get() = false

    var adapter: MeetMatch2Adapter? = null
    var position = 0
    fun more(view: View) {
        Log.e("MeetMoreDialog", "more: $type")
        // The callback receives the chosen index: 0 opens the chat, and any other value deletes
        // the record.
        MeetMoreDialog(type) {
            if (it == 0) {
                chatTo()
            } else {
                removeMatchRecord()
            }
        }.show()
    }

    fun onUserClick(view: View) {
        // Opens the personal navigation graph with the matched user's id as UserDetailsFragment
        // arguments.
        OpenNavActivity.open(R.navigation.nav_personal,UserDetailsFragmentArgs(meetUser.matchUserId).toBundle())
    }

    fun chatTo() {
        AppRongIM.openPrivate("${meetUser.matchUserId}")
    }

    fun removeMatchRecord() {
        // The request runs off the main thread, while row removal and toasts are switched to
        // Dispatchers.Main.
        GlobalScope.launch {
            runCatching {
                val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
                httpClient.connectionPool.evictAll()
                val retrofit = Retrofit.Builder().run {
                    client(httpClient)
                    baseUrl("https://backend.example")
                    addConverterFactory(GsonConverterFactory.create())
                    // Retrofit asks converter factories in the order they were added, so Gson is
                    // consulted first.
                    addConverterFactory(HttpConverterFactory.create())
                    build()
                }
                val listResp = retrofit.create<ApiUserService>().deleteMyMatch("${meetUser.matchUserId}")
                // check and BaseIntercept.httpResq both run before the main-thread step; an
                // exception from either lands in getOrElse.
                val data = listResp.check()
                BaseIntercept.httpResq(data)
                withContext(Dispatchers.Main) {
                    if (data.state().isSuccess) {
                        // The row is looked up by its item at the time of the response; without an
                        // adapter or a matching item nothing is removed.
                        adapter?.data?.indexOf(this@MeetMatch2ViewModel)?.takeIf { it >= 0 }?.let { adapter?.removeAt(it) }
                    } else {
                        ToastUtils.showShort(data?.msg)
                    }
                }
            }.getOrElse {
                // Any thrown error from building the client, the network or the checks ends here,
                // and the toast falls back to the exception's message and then to its toString.
                withContext(Dispatchers.Main) {
                    val data: HttpResp<Any>? = null
                    if (data.state().isSuccess) {
                        adapter?.data?.indexOf(this@MeetMatch2ViewModel)?.takeIf { it >= 0 }?.let { adapter?.removeAt(it) }
                    } else {
                        ToastUtils.showShort(data?.msg ?: it.message ?: it.toString())
                    }
                }
            }
        }
    }

}
