/*
 * Typed navigation arguments for the pay dialog. money round-trips through a Bundle under the
 * "money" key, and reading a Bundle without that key throws.
 */
package com.welrenex.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmPayDialogArgs(val money: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("money", this.money)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPayDialogArgs {
            bundle.classLoader = ConfirmPayDialogArgs::class.java.classLoader
            val money: Int
            // The key check is needed because getInt returns 0 for a missing key, and 0 would pass
            // as a real amount.
            if (bundle.containsKey("money")) {
                money = bundle.getInt("money")
            } else {
                throw IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue")
            }
            return ConfirmPayDialogArgs(money)
        }
    }
}
