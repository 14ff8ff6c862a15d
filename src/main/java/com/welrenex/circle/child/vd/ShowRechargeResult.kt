/*
 * Marks the join as successful when the response state carries no exception; otherwise shows the
 * server message, or a fixed fallback text, as a warning.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.kt.snackbarWarn
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state

fun showRechargeResult(resp: HttpResp<Any?>?, model: ActionViewModel, view: View) {
    val result = resp.state()
    if (result.exceptionOrNull() == null) {
        model.joinSuccess()
    } else {
        view.snackbarWarn(
                resp?.msg ?: "参与失败"
        )
    }
}
