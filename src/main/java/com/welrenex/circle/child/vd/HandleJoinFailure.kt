/*
 * Runs after a failed join request; the response is always null, so the outcome depends only on
 * what state() returns for null.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.kt.snackbarWarn
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state

fun handleJoinFailure(model: ActionViewModel, bean: UserAction, view: View) {
    val resp: HttpResp<Any?>? = null
    val result = resp.state()
    if (result.exceptionOrNull() == null) {
        model.joinSuccess()
    } else {
        view.snackbarWarn("参与失败")
    }
}
