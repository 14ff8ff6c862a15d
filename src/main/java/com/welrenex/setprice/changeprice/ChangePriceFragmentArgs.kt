/*
 * Carries the single required SkillItemModel argument and converts it to and from a Bundle under
 * the key "bean". toBundle and fromBundle choose Parcelable or Serializable storage by checking
 * SkillItemModel's class at runtime. Both throw UnsupportedOperationException when the class is
 * neither.
 */
package com.welrenex.setprice.changeprice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.SkillItemModel
import java.io.Serializable

data class ChangePriceFragmentArgs(val bean: SkillItemModel) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
      result.putParcelable("bean", this.bean as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
      result.putSerializable("bean", this.bean as Serializable)
    } else {
      throw UnsupportedOperationException(SkillItemModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePriceFragmentArgs {
      // Setting the app's class loader lets the bundle rebuild the stored SkillItemModel, a class
      // the system class loader may not know.
      bundle.classLoader = ChangePriceFragmentArgs::class.java.classLoader
      val __bean : SkillItemModel?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
          __bean = bundle.get("bean") as SkillItemModel?
        } else {
          throw UnsupportedOperationException(SkillItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, since bean is
        // non-null.
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return ChangePriceFragmentArgs(__bean)
    }
  }
}
