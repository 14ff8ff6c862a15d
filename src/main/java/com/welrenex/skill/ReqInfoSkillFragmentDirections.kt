/*
 * Provides the navigation action from the info form to the result screen. The factory wraps a bean
 * in a private NavDirections whose actionId names the route. Its arguments bundle is built afresh
 * on each read, with the same "bean" key and Parcelable-then-Serializable rule as
 * ReqInfoSkillFragmentArgs.
 */
package com.welrenex.skill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.SkillItemModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ReqInfoSkillFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal beans compare equal.
   */
  private data class ActionReqInfoSkillFragmentToReqResultFragment(
    val bean: SkillItemModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_reqInfoSkillFragment_to_reqResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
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
  }

  companion object {
    fun actionReqInfoSkillFragmentToReqResultFragment(bean: SkillItemModel): NavDirections =
        ActionReqInfoSkillFragmentToReqResultFragment(bean)
  }
}
