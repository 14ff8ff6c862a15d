/*
 * Supplies an argument-free NavDirections for the action from the label screen to the user send
 * screen; the private constructor leaves only the companion function.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class ULabelFragmentDirections private constructor() {
  companion object {
    fun actionULabelFragmentToUserSendDyFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_ULabelFragment_to_userSendDyFragment)
  }
}
