/*
 * Enum holding a single constant, WXPay.
 */
package com.welrenex.pay

enum class Typesss {
    WXPay;
}
