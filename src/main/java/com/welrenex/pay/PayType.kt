/*
 * Payment channels, each with an integer code: WeChat is 1, Alipay is 2.
 */
package com.welrenex.pay

enum class PayType(val value: Int) {
    WXPay(1),
    Alipay(2);
}
