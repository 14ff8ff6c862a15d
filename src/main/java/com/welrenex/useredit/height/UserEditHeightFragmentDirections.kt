/*
 * Builds argument-free navigation actions from the height editing screen to the occupation,
 * location and school screens, each wrapping only an action id. The private constructor leaves the
 * companion factories as the only way to get these directions.
 */
package com.welrenex.useredit.height

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserEditHeightFragmentDirections private constructor() {
    companion object {
        fun actionUserEditHeightFragmentToUserEditOccupationFragment(): NavDirections=ActionOnlyNavDirections(R.id.action_userEditHeightFragment_to_userEditOccupationFragment)
        fun actionUserEditHeightFragmentToUserEditLocationFragment(): NavDirections=ActionOnlyNavDirections(R.id.action_userEditHeightFragment_to_userEditLocationFragment)
        fun actionUserEditHeightFragmentToUserEditSchoolFragment(): NavDirections=ActionOnlyNavDirections(R.id.action_userEditHeightFragment_to_userEditSchoolFragment)
    }
}
