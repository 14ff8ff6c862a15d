/*
 * Holds the face result screen's navigation argument and converts it to and from a Bundle under
 * the key isSuccess, so the fragment can read it through navArgs.
 */
package com.welrenex.face

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaceResultFragmentArgs(
    val isSuccess : Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceResultFragmentArgs {
            bundle.classLoader = FaceResultFragmentArgs::class.java.classLoader
            val __isSuccess : Boolean
            // A missing key yields false, matching the constructor default.
            if (bundle.containsKey("isSuccess")) {
                __isSuccess = bundle.getBoolean("isSuccess")
            } else {
                __isSuccess = false
            }
            return FaceResultFragmentArgs(__isSuccess)
        }
    }
}
