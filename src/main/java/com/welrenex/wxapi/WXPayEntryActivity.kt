package com.welrenex.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welrenex.pay.PayConfig
import com.welrenex.pay.PayTools
import com.welrenex.pay.PayType
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat returns the result of a WXPay request to this activity (<package>.wxapi.WXPayEntryActivity);
 * like AliPay, it hands the result to the PayTools callback once, then closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // An intent that carries no WeChat response just closes the page.
        if (!WXAPIFactory.createWXAPI(this, PayConfig.getWxAppId()).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK (0) counts as paid; cancelled and failed payments report false.
            PayTools.payCallback?.callback(PayType.WXPay, resp.errCode == BaseResp.ErrCode.ERR_OK)
            PayTools.payCallback = null
        }
        finish()
    }
}
