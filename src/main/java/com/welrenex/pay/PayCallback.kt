/*
 * Receives a payment's outcome: which payment type and whether it succeeded.
 */
package com.welrenex.pay

interface PayCallback {

    //结果回调
    fun callback(type: PayType, success: Boolean): Boolean

}
