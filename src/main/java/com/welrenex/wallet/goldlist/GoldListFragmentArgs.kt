/*
 * Carries the single required Wallet argument for the gold list screen and converts it to and from
 * a Bundle under the key "bean". toBundle picks a Parcelable or Serializable put from Wallet's
 * runtime class, and fromBundle reads it back and throws rather than build an object without a
 * wallet.
 */
package com.welrenex.wallet.goldlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.Wallet
import java.io.Serializable

data class GoldListFragmentArgs(
    val bean: Wallet
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Wallet implementing both interfaces is stored as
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
    fun fromBundle(bundle: Bundle): GoldListFragmentArgs {
      // Uses this class's loader so a Parcelable Wallet can be unmarshalled from the bundle.
      bundle.classLoader = GoldListFragmentArgs::class.java.classLoader
      val bean : Wallet?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
            Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          bean = bundle.get("bean") as Wallet?
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return GoldListFragmentArgs(bean)
    }
  }
}
