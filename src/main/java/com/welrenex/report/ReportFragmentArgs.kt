/*
 * Holds the three navigation arguments of the report screen and converts them to and from a Bundle
 * under the keys "id", "type" and "userName". toBundle stores the type as Parcelable or
 * Serializable, depending on what ReportType implements. fromBundle reads the same keys back and
 * throws IllegalArgumentException when any key is missing or when type is null.
 */
package com.welrenex.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReportFragmentArgs(
  val id: Long,
  val type: ReportType,
  val userName: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    // Kotlin enums are Serializable through java.lang.Enum, so ReportType takes the
    // putSerializable branch and the exception below is not reached for it.
    if (Parcelable::class.java.isAssignableFrom(ReportType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ReportType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("userName", this.userName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      // Setting the fragment's class loader lets the bundle rebuild the app's own ReportType
      // value.
      bundle.classLoader = ReportFragmentArgs::class.java.classLoader
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __type : ReportType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ReportType::class.java) ||
            Serializable::class.java.isAssignableFrom(ReportType::class.java)) {
          // bundle.get returns the stored enum constant, and the cast keeps null so the check
          // below can reject it.
          __type = bundle.get("type") as ReportType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ReportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // userName must be present as a key but may hold null: a key stored with a null value yields
      // a null userName, while a missing key throws.
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      // __type is smart-cast to non-null here because the null case has already thrown.
      return ReportFragmentArgs(__id, __type, __userName)
    }
  }
}
