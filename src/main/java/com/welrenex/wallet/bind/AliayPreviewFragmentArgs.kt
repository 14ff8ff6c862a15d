/*
 * Carries the one required BindAlipy argument for the preview screen. toBundle writes it under the
 * key "bean" as a Parcelable or a Serializable. fromBundle reads it back and throws if the key is
 * missing, the value is null or the type supports neither.
 */
package com.welrenex.wallet.bind

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.BindAlipy
import java.io.Serializable

data class AliayPreviewFragmentArgs(
    val bean: BindAlipy
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check looks at the class, not the instance, so whether BindAlipy implements
        // Parcelable fixes the branch; Parcelable wins if it implements both.
        if (Parcelable::class.java.isAssignableFrom(BindAlipy::class.java)) {
            __result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BindAlipy::class.java)) {
            __result.putSerializable("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(BindAlipy::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AliayPreviewFragmentArgs {
            // Set before reading, so the bundle can load the BindAlipy class while unparceling.
            __bundle.classLoader = AliayPreviewFragmentArgs::class.java.classLoader
            val __bean : BindAlipy?
            if (__bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(BindAlipy::class.java) ||
                        Serializable::class.java.isAssignableFrom(BindAlipy::class.java)) {
                    __bean = __bundle.get("bean") as BindAlipy?
                } else {
                    throw UnsupportedOperationException(BindAlipy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected because bean is non-null.
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
            }
            return AliayPreviewFragmentArgs(__bean)
        }
    }
}
