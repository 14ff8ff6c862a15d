package com.welrenex.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of TipsSetupRealNameDialog: the name of the feature that asked for it, under "name".
 */
data class TipsSetupRealNameDialogArgs(
    val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TipsSetupRealNameDialogArgs {
            bundle.classLoader = TipsSetupRealNameDialogArgs::class.java.classLoader
            // name is required and non-null: a missing key or a stored null throws.
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name = bundle.getString("name")
                ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            return TipsSetupRealNameDialogArgs(name)
        }
    }
}
