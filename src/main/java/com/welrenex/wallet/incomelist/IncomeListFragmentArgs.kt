/*
 * Moves the Wallet argument of IncomeListFragment in and out of a Bundle under the key "bean".
 * toBundle stores it as Parcelable or Serializable, depending on which one Wallet implements.
 * fromBundle reads it back and throws if the key is missing, the value is null, or Wallet
 * implements neither.
 */
package com.welrenex.wallet.incomelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.Wallet
import java.io.Serializable

data class IncomeListFragmentArgs(
    val bean: Wallet
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Wallet that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncomeListFragmentArgs {
            // The class loader is set so the stored Wallet can be rebuilt with this app's classes.
            bundle.classLoader = IncomeListFragmentArgs::class.java.classLoader
            val __bean : Wallet?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                        Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // get returns the value in whichever form it was stored, and the cast restores
                    // the Wallet type.
                    __bean = bundle.get("bean") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so every caller must supply bean.
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return IncomeListFragmentArgs(__bean)
        }
    }
}
