/*
 * Holds the required userId navigation argument and converts it to and from a Bundle under the key
 * "userId".
 */
package com.welrenex.placeorder

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaceOrderFragmentArgs(
    val userId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceOrderFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PlaceOrderFragmentArgs::class.java.classLoader
            val __userId : Long
            // A missing key is an error: there is no default, so fromBundle throws
            // IllegalArgumentException.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return PlaceOrderFragmentArgs(__userId)
        }
    }
}
