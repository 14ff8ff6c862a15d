/*
 * Navigation directions from the set-price screen: the companion factory wraps a SkillItemModel in
 * an action whose arguments bundle stores it under the key "bean".
 */
package com.welrenex.setprice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.SkillItemModel
import java.io.Serializable

class SetPriceFragmentDirections private constructor() {
  private data class ActionSetPriceFragmentToChangePriceFragment(
    val bean: SkillItemModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_setPriceFragment_to_changePriceFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The storage form follows SkillItemModel's type: Parcelable is tried first, then
      // Serializable, and any other type throws when the arguments are read, not when the action
      // is created.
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
  }

  companion object {
    fun actionSetPriceFragmentToChangePriceFragment(bean: SkillItemModel): NavDirections =
        ActionSetPriceFragmentToChangePriceFragment(bean)
  }
}
