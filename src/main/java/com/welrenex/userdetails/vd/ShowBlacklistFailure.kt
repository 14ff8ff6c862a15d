/*
 * Shows the blacklist-success toast when the state derived from a null response reports success.
 */
package com.welrenex.userdetails.vd

import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state
import com.blankj.utilcode.util.ToastUtils

fun showBlacklistFailure() {
    if ((null as HttpResp<*>?).state().isSuccess) {
        ToastUtils.showShort("拉黑成功")
    }
}
