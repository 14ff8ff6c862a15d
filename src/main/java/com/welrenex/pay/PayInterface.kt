/*
 * Implemented by AliPay and WXPay to start paying a recharge order.
 */
package com.welrenex.pay

import com.welrenex.repository.data.RechangeOrder

interface PayInterface {
    fun payment(order: RechangeOrder)
}
