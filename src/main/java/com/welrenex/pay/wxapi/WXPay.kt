/*
 * Starts a WeChat Pay request for a recharge order. It registers the app id from the ShareSDK
 * config with a WeChat API bound to the top activity, copies the order's signed fields into a
 * PayReq and sends it to the WeChat app. No result comes back through this method.
 */
package com.welrenex.pay.wxapi

import com.welrenex.pay.PayConfig
import com.welrenex.pay.PayInterface
import com.welrenex.repository.data.RechangeOrder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException

class WXPay : PayInterface {
    override fun payment(order: RechangeOrder) {
        val api =
                WXAPIFactory.createWXAPI(
                        ActivityUtils.getTopActivity(),
                        null
                )

        api.registerApp(PayConfig.getWxAppId())

        try {

            val req = PayReq()
            // Uses the same app id registered above, read again from ShareSDK.
            req.appId = PayConfig.getWxAppId()
            req.partnerId = order.partnerid
            req.prepayId = order.prepayid
            req.packageValue = order.`package`
            req.nonceStr = order.noncestr
            req.timeStamp = order.timestamp
            req.sign = order.sign;

            api.sendReq(req)
        } catch (e: JSONException) {
            e.printStackTrace()
            ToastUtils.showShort("请安装最新版微信")
        }
    }
}
