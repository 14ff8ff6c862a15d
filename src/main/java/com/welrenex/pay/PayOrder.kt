/*
 * Pairs an order id with its money amount, both kept as strings.
 */
package com.welrenex.pay

class PayOrder(
        val orderId: String,
        val money: String
)
