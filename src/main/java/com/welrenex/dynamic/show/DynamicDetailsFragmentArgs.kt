/*
 * Moves the details screen's arguments in and out of a Bundle: dynamicId is required, jumpCommit
 * defaults to false and dynamic defaults to null. toBundle and fromBundle use the same three keys,
 * so a bundle written by one reads back through the other.
 */
package com.welrenex.dynamic.show

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.base.rundb.bean.UserDynamic
import java.io.Serializable

data class DynamicDetailsFragmentArgs(
    val dynamicId: Long,
    val jumpCommit: Boolean = false,
    val dynamic: UserDynamic? = null
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("dynamicId", this.dynamicId)
        result.putBoolean("jumpCommit", this.jumpCommit)
        // The put method depends on whether UserDynamic is Parcelable or Serializable; if it is
        // neither, the dynamic is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(UserDynamic::class.java)) {
            result.putParcelable("dynamic", this.dynamic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDynamic::class.java)) {
            result.putSerializable("dynamic", this.dynamic as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicDetailsFragmentArgs {
            // Set so the bundle can find UserDynamic's class when it unmarshals the dynamic.
            bundle.classLoader = DynamicDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("dynamicId")) {
                throw IllegalArgumentException("Required argument \"dynamicId\" is missing and does not have an android:defaultValue")
            } else {
                val dynamicId = bundle.getLong("dynamicId")
                // Example: a bundle holding only dynamicId 42 yields (42, false, null).
                val jumpCommit = if (bundle.containsKey("jumpCommit")) bundle.getBoolean("jumpCommit") else false
                val dynamic: UserDynamic? = if (bundle.containsKey("dynamic")) {
                    // An entry under dynamic is rejected with UnsupportedOperationException when
                    // UserDynamic is neither Parcelable nor Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(UserDynamic::class.java) && !Serializable::class.java.isAssignableFrom(
                            UserDynamic::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            "${UserDynamic::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    bundle.get("dynamic") as UserDynamic?
                } else {
                    null
                }
                return DynamicDetailsFragmentArgs(dynamicId, jumpCommit, dynamic)
            }
        }
    }
}
