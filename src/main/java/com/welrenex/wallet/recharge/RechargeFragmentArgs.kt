/*
 * Converts the recharge screen's single Wallet argument between a navigation Bundle and a typed
 * object. toBundle stores the wallet under the key "bean", using Parcelable or Serializable
 * depending on which interface Wallet implements at runtime. fromBundle reads the same key back
 * and throws if it is missing or null, so both sides must keep the key string identical.
 */
package com.welrenex.wallet.recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.Wallet
import java.io.Serializable

data class RechargeFragmentArgs(
  val bean: Wallet
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Wallet implementing both interfaces is stored as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): RechargeFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the Wallet class when it unparcels the
      // value.
      bundle.setClassLoader(RechargeFragmentArgs::class.java.classLoader)
      val __bean : Wallet?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
            Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          __bean = bundle.get("bean") as Wallet?
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as well, because bean is declared
        // non-null.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return RechargeFragmentArgs(__bean)
    }
  }
}
