/*
 * Describes two navigation actions from the skill screen, and each one carries a single
 * SkillItemModel under the key "bean". The constructors are private, so the companion functions
 * are the way to create them. Reading arguments builds a new Bundle each time.
 */
package com.welrenex.skill

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.welrenex.R
import com.welrenex.repository.data.SkillItemModel

import java.io.Serializable

class ReqSkillFragmentDirections private constructor() {
  companion object {
    fun actionReqSkillFragmentToReqResultFragment(bean: SkillItemModel): NavDirections =
        ActionReqSkillFragmentToReqResultFragment(bean)

    fun actionReqSkillFragmentToReqInfoSkillFragment(bean: SkillItemModel): NavDirections =
        ActionReqSkillFragmentToReqInfoSkillFragment(bean)
  }

  private data class ActionReqSkillFragmentToReqResultFragment(
    public val bean: SkillItemModel
  ) : NavDirections {
    /**
     * The action id ties this object to an action defined in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_reqSkillFragment_to_reqResultFragment

    override val arguments: Bundle get() {
      val __result = Bundle()
      // The check is made on SkillItemModel's class, not on the instance. Parcelable is preferred
      // if the class is both Parcelable and Serializable. If it is neither, the getter throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
        __result.putParcelable("bean", this.bean as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
        __result.putSerializable("bean", this.bean as Serializable)
      } else {
        throw UnsupportedOperationException(SkillItemModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  private data class ActionReqSkillFragmentToReqInfoSkillFragment(
    public val bean: SkillItemModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_reqSkillFragment_to_reqInfoSkillFragment

    /**
     * Uses the same packing rules as the result action; only actionId differs.
     */
    override val arguments: Bundle get() {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
        __result.putParcelable("bean", this.bean as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SkillItemModel::class.java)) {
        __result.putSerializable("bean", this.bean as Serializable)
      } else {
        throw UnsupportedOperationException(SkillItemModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }
}
