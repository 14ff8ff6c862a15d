/*
 * Carries the one required SkillItemModel argument for ReqInfoSkillFragment to and from a Bundle
 * under the key "bean". toBundle stores it as Parcelable when the model class implements
 * Parcelable, and otherwise as Serializable. fromBundle reads it back and throws on a missing key,
 * a null value, or a model class that is neither.
 */
package com.welrenex.skill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.SkillItemModel
import java.io.Serializable

data class ReqInfoSkillFragmentArgs(
    val bean: SkillItemModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
            result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
            result.putSerializable("bean", this.bean as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SkillItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReqInfoSkillFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model class.
            bundle.classLoader = ReqInfoSkillFragmentArgs::class.java.classLoader
            val __bean : SkillItemModel?
            if (bundle.containsKey("bean")) {
                if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
                    // bundle.get returns whatever was stored, so one cast covers both Parcelable
                    // and Serializable entries.
                    __bean = bundle.get("bean") as SkillItemModel?
                } else {
                    throw UnsupportedOperationException(
                            SkillItemModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key holding null is rejected just like a missing key, which keeps bean
                // non-null.
                if (__bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bean\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ReqInfoSkillFragmentArgs(__bean)
        }
    }
}
