/*
 * Carries the single required userId navigation argument, converting it to and from a Bundle under
 * the key "userId".
 */
package com.welrenex.dialog.gifts

import android.os.Bundle
import androidx.navigation.NavArgs

data class GivingGiftsDialogArgs(
    val userId: Long
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("userId", userId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GivingGiftsDialogArgs(
            bundle.run {
                bundle.classLoader = GivingGiftsDialogArgs::class.java.classLoader
                // Throws rather than letting getLong silently return 0 for an absent key.
                if (!containsKey("userId")) {
                    throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
                }
                getLong("userId")
            }
        )
    }
}
