/*
 * Pays an order through Alipay on a worker thread, because payV2 blocks, then reports the outcome
 * on the UI thread through PayTools.payCallback. Only a resultStatus of "9000" counts as success,
 * and the callback is cleared after one call. If there is no top activity, nothing is reported.
 */
package com.welrenex.pay.alipay

import com.welrenex.pay.PayInterface
import com.welrenex.pay.PayTools
import com.welrenex.pay.PayType
import com.welrenex.repository.data.RechangeOrder
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

class AliPay : PayInterface {
    override fun payment(order: RechangeOrder) {
        Thread(Runnable {
            val topActivity = ActivityUtils.getTopActivity() ?: return@Runnable
            val alipay = PayTask(topActivity)
            val result = alipay.payV2(order.alipyStr, true)
            LogUtils.d(result)
            topActivity.runOnUiThread {
                //释放一些东西
                if (PayTools.payCallback != null) {
                    PayTools.payCallback?.callback(PayType.Alipay, result["resultStatus"] == "9000")
                    PayTools.payCallback = null
                }
            }
        }).start()
    }
}
