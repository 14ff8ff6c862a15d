/*
 * Supplies navigation directions from the occupation edit screen to the school and location edit
 * screens. Each factory wraps a fixed action id with no arguments.
 */
package com.welrenex.useredit.occupation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.welrenex.R

/**
 * The private constructor keeps the class from being instantiated, so the factories are used only
 * through the companion.
 */
class UserEditOccupationFragmentDirections private constructor() {
    companion object {
        fun actionUserEditOccupationFragmentToUserEditSchoolFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userEditOccupationFragment_to_userEditSchoolFragment)

        fun actionUserEditOccupationFragmentToUserEditLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userEditOccupationFragment_to_userEditLocationFragment)
    }
}
