/*
 * Converts the result screen's one required argument, the skill item, between a Bundle entry keyed
 * "bean" and a typed value. toBundle() stores the item as Parcelable if it implements that,
 * otherwise as Serializable. fromBundle() reads it back and throws when the key is missing or its
 * value is null.
 */
package com.welrenex.skill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.SkillItemModel
import java.io.Serializable

data class ReqResultFragmentArgs(
  val bean: SkillItemModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(SkillItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReqResultFragmentArgs {
      // Sets the class loader so a Parcelable item can be rebuilt from the bundle.
      bundle.classLoader = ReqResultFragmentArgs::class.java.classLoader
      val __bean : SkillItemModel?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java) || Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
          // A single untyped get is used for both interfaces, and the result is cast straight to
          // the item type.
          __bean = bundle.get("bean") as SkillItemModel?
        } else {
          throw UnsupportedOperationException(SkillItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value; that case is rejected separately from a
        // missing key.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return ReqResultFragmentArgs(__bean)
    }
  }
}
