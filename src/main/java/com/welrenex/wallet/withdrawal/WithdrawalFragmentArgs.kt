/*
 * Carries the one required Wallet argument for WithdrawalFragment and converts it to and from a
 * Bundle under the key "wallet". toBundle picks putParcelable or putSerializable by checking
 * Wallet's class at runtime. fromBundle reads the value back and rejects a bundle that lacks the
 * key or holds null.
 */
package com.welrenex.wallet.withdrawal

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.welrenex.repository.data.Wallet

import java.io.Serializable

data class WithdrawalFragmentArgs(
    val wallet: Wallet
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Wallet that implements both interfaces is stored as a
        // Parcelable. A type that implements neither throws instead of yielding a bundle.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalFragmentArgs {
            // Setting the class loader lets the bundle unparcel Wallet with the app's classes
            // before the lookup below.
            bundle.classLoader = WithdrawalFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("wallet")) {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:default" +
                        "Value")
            }
            val wallet: Wallet?
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) || Serializable::class.java.isAssignableFrom(
                    Wallet::class.java
                )
            ) {
                wallet = bundle["wallet"] as Wallet?
            } else {
                throw UnsupportedOperationException(Wallet::class.java.name + " must implement Parcelable or Serializable or " +
                        "must be an Enum.")
            }
            // A key that is present but mapped to null still fails, because the argument is
            // declared non-null.
            if (wallet == null) {
                throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
            }
            return WithdrawalFragmentArgs(wallet)
        }
    }
}
