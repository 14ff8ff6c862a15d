package com.welrenex.order.evaluate

import android.os.Bundle
import androidx.navigation.NavArgs
import com.welrenex.repository.data.Order

/**
 * Navigation arguments of the evaluation screen: the order, stored under "order" by the actions
 * that lead here.
 */
data class OrderEvaluateFragmentArgs(
    val order: Order
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderEvaluateFragmentArgs {
            bundle.classLoader = OrderEvaluateFragmentArgs::class.java.classLoader
            val order = bundle.getSerializable("order") as Order?
                ?: throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            return OrderEvaluateFragmentArgs(order)
        }
    }
}
