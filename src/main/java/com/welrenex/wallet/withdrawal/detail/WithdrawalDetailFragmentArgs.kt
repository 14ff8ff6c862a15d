/*
 * Carries one required navigation argument, an IncomeDetail stored under the key "bean", to and
 * from a Bundle. toBundle writes the bean as Parcelable or Serializable, depending on which
 * interface IncomeDetail implements. fromBundle reads it back and throws if the key is absent, the
 * value is null, or the type fits neither interface.
 */
package com.welrenex.wallet.withdrawal.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.IncomeDetail
import java.io.Serializable

data class WithdrawalDetailFragmentArgs(
    val bean: IncomeDetail
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IncomeDetail::class.java)) {
            result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncomeDetail::class.java)) {
            result.putSerializable("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(IncomeDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalDetailFragmentArgs {
            // Sets the class loader so the stored value can be rebuilt with this app's classes.
            bundle.classLoader = WithdrawalDetailFragmentArgs::class.java.classLoader
            val __bean : IncomeDetail?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(IncomeDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(IncomeDetail::class.java)) {
                    // bundle.get returns whichever form was written, so one read covers both
                    // cases, and the cast throws if another type sits under the key.
                    __bean = bundle.get("bean") as IncomeDetail?
                } else {
                    throw UnsupportedOperationException(IncomeDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return WithdrawalDetailFragmentArgs(__bean)
        }
    }
}
