/*
 * Exposes two navigation actions with no arguments, one to the sex screen and one whose action id
 * pops this screen, each wrapped in ActionOnlyNavDirections.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class VCodeFragmentDirections private constructor() {
  companion object {
    fun actionVCodeFragmentToUserSexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VCodeFragment_to_userSexFragment)

    fun actionVCodeFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VCodeFragment_pop)
  }
}
