package com.welrenex.order.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the order detail screen: the id of the order to show, under "orderId".
 */
data class OrderDetailFragmentArgs(
    val orderId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            // getLong would return 0 for a missing key, so absence is rejected first.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(bundle.getLong("orderId"))
        }
    }
}
