/*
 * Converts this screen's one required argument, userId, between a typed value and a Bundle, using
 * the same "userId" key in both directions.
 */
package com.welrenex.userdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserDetailsFragmentArgs(
    val userId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
            bundle.setClassLoader(UserDetailsFragmentArgs::class.java.classLoader)
            val __userId : Long
            // The key check is needed because getLong returns 0 for a missing key. A missing id
            // therefore fails here instead of silently becoming user 0.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return UserDetailsFragmentArgs(__userId)
        }
    }
}
