/*
 * Moves the one required MemberInfo argument into and out of a Bundle under the key "bean".
 * toBundle picks Parcelable storage first and Serializable second, based on the declared type.
 * fromBundle restores the value with this class's loader and throws rather than return an instance
 * without a bean.
 */
package com.welrenex.dialog.paytype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.MemberInfo
import java.io.Serializable

data class PayVipDialogArgs(
  val bean: MemberInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(MemberInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayVipDialogArgs {
      bundle.classLoader = PayVipDialogArgs::class.java.classLoader
      val __bean : MemberInfo?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
          __bean = bundle.get("bean") as MemberInfo?
        } else {
          throw UnsupportedOperationException(MemberInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected because bean is non-null. A missing key fails
        // in the else branch below.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return PayVipDialogArgs(__bean)
    }
  }
}
