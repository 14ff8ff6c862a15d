/*
 * Carries a payment's type and success flag as one event object.
 */
package com.welrenex.pay.event

import com.welrenex.pay.PayType

class PayEvent(val type: PayType, val success: Boolean)
