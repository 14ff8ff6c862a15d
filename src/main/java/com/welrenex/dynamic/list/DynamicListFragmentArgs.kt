/*
 * Holds the single required userId navigation argument and converts it to and from a Bundle under
 * the key "userId".
 */
package com.welrenex.dynamic.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class DynamicListFragmentArgs(
        val userId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before values are read.
            bundle.classLoader = DynamicListFragmentArgs::class.java.classLoader
            val __userId : Long
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                // If the key is absent there is no default, so construction fails here.
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return DynamicListFragmentArgs(__userId)
        }
    }
}
