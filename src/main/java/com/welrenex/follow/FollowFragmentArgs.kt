/*
 * Holds the follow screen's integer type argument and converts it to and from a Bundle under the
 * key type for navArgs.
 */
package com.welrenex.follow

import android.os.Bundle
import androidx.navigation.NavArgs

data class FollowFragmentArgs(
    val type : Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowFragmentArgs {
            bundle.classLoader = FollowFragmentArgs::class.java.classLoader
            val __type : Int
            // A missing key falls back to 1, the same as the constructor default.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 1
            }
            return FollowFragmentArgs(__type)
        }
    }
}
