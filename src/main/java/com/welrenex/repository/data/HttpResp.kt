/*
 * Wraps a server reply with helpers that accept null: state() maps it to a Result, and check()
 * shows dialogs, clears cached user data or posts a refresh for certain codes before passing it
 * on.
 */
package com.welrenex.repository.data

import com.welrenex.base.EventKey
import com.welrenex.dialog.ChangeUserIconDialog
import com.welrenex.dialog.GoldRewardDialog
import com.welrenex.main.MainActivity
import com.welrenex.user.CacheUserData

data class HttpResp<T>(
    val code: Int,
    val msg: String?,
    val ok: Boolean,
    val data: T,
)

/**
 * Null gives a failure; codes 200 through 300 inclusive succeed, so 300 passes and 404 fails with
 * the reply's toString as message.
 */
fun <T> HttpResp<T>?.state() = when (this == null) {
    true -> Result.failure(RuntimeException("req Http is null"))
    else -> when (this.code) {
        in 200..300 ->Result.success(this.data)
        else -> Result.failure(RuntimeException("${this}"))
    }
}

fun <T> HttpResp<T>?.check(): HttpResp<T>? {
    if (this == null) return null
    // Only 701 yields null; after 201 or 208 the same reply is still returned.
    when (this.code) {
        701 -> {
            ChangeUserIconDialog.show()
            return null
        }
        //注销
        201 -> {
            CacheUserData.mUserBean.clean()
            MainActivity.event.post(EventKey.REFRESH)
        }
        208 -> {
            GoldRewardDialog.show(this.msg.toString())
        }
    }
    return this
}

/** check(resp) and resp.check are resp.check(); state(resp) and resp.state are resp.state(). */
@JvmName("checkOf")
fun <T> check(resp: HttpResp<T>?) = resp.check()

@JvmName("stateOf")
fun state(resp: HttpResp<*>?) = resp.state()

val <T> HttpResp<T>?.check get() = check()

val <T> HttpResp<T>?.state get() = state()
