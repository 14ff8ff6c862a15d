/*
 * Routes a recharge order to a payment implementation chosen by type, WXPay or AliPay. Call init
 * before getInstance, set a callback and a type through the chainable setters, then call pay,
 * which only logs an error and returns while no callback is set.
 */
package com.welrenex.pay;

import android.util.Log;

import com.welrenex.pay.alipay.AliPay;
import com.welrenex.pay.wxapi.WXPay;
import com.welrenex.repository.data.RechangeOrder;

public class PayTools {
    private static PayTools instance;
    private PayType payType;
    private static PayInterface payInterface;

    public static void init() {
        instance = new PayTools();
    }

    public static PayTools getInstance() {
        return instance;
    }

    public PayTools setPayType(PayType payType) {
        PayTools.this.payType = payType;
        return instance;
    }

    /**
     * Synchronized because each call replaces the static payInterface before using it, so two
     * overlapping calls could otherwise pay through the wrong implementation.
     */
    public synchronized void pay(RechangeOrder order) {
        if (PayTools.payCallback == null) {
            Log.e("PayTools", "pay: 请设置支付回调");
            return;
        }
        if (payType == PayType.WXPay) {
            payInterface = new WXPay();
        } else if (payType == PayType.Alipay) {
            payInterface = new AliPay();
        }
        payInterface.payment(order);
    }

    public static PayCallback payCallback;

    public PayTools setPayCallback(PayCallback payCallback) {
        PayTools.payCallback = payCallback;
        return instance;
    }
}
