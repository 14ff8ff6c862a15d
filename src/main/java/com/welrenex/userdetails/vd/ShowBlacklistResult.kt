/*
 * Toasts blacklist success when this possibly null response's derived state reports success.
 */
package com.welrenex.userdetails.vd

import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state
import com.blankj.utilcode.util.ToastUtils

fun HttpResp<*>?.showBlacklistResult() {
    if (state().isSuccess) ToastUtils.showShort("拉黑成功")
}
