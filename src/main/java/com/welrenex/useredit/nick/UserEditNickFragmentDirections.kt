/*
 * Builds the navigation actions that lead from the nickname screen to the birthday, height,
 * occupation, school and location edit screens. Each factory wraps a single action id in
 * ActionOnlyNavDirections, so no arguments go to the target screen. A caller passes the result to
 * NavController.navigate.
 */
package com.welrenex.useredit.nick

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class UserEditNickFragmentDirections private constructor() {
  companion object {
    /**
     * The action id must be defined on the current destination in the navigation graph, or
     * NavController.navigate throws IllegalArgumentException.
     */
    fun actionUserEditNickFragmentToUserEditBirthdayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditNickFragment_to_userEditBirthdayFragment)

    fun actionUserEditNickFragmentToUserEditHeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditNickFragment_to_userEditHeightFragment)

    fun actionUserEditNickFragmentToUserEditOccupationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditNickFragment_to_userEditOccupationFragment)

    fun actionUserEditNickFragmentToUserEditSchoolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditNickFragment_to_userEditSchoolFragment)

    fun actionUserEditNickFragmentToUserEditLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditNickFragment_to_userEditLocationFragment)
  }
}
