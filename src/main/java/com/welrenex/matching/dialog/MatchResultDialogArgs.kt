/*
 * Carries the dialog's two arguments, a time string and a UserBean, and converts them to and from
 * a Bundle under the keys "time" and "user". toBundle chooses putParcelable or putSerializable by
 * checking UserBean's class at runtime. fromBundle rejects a missing or null value for either key
 * with IllegalArgumentException. Either method throws UnsupportedOperationException if UserBean is
 * neither Parcelable nor Serializable.
 */
package com.welrenex.matching.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.UserBean
import java.io.Serializable

data class MatchResultDialogArgs(
  val time: String,
  val user: UserBean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("time", this.time)
    // Parcelable is checked first, so a UserBean that is both Parcelable and Serializable is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UserBean::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserBean::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(UserBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchResultDialogArgs {
      // The class loader must be set before reading, so that a parcelled UserBean can be rebuilt
      // from the bundle.
      bundle.classLoader = MatchResultDialogArgs::class.java.classLoader
      val __time : String?
      if (bundle.containsKey("time")) {
        __time = bundle.getString("time")
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __user : UserBean?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserBean::class.java) ||
            Serializable::class.java.isAssignableFrom(UserBean::class.java)) {
          // bundle.get returns either form, so one cast covers the Parcelable and Serializable
          // cases.
          __user = bundle.get("user") as UserBean?
        } else {
          throw UnsupportedOperationException(UserBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return MatchResultDialogArgs(__time, __user)
    }
  }
}
