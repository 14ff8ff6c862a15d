/*
 * Supplies one navigation direction from the school edit screen to the location edit screen, as an
 * action with no arguments.
 */
package com.welrenex.useredit.school

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.welrenex.R

class UserEditSchoolFragmentDirections private constructor() {
    companion object {
        fun actionUserEditSchoolFragmentToUserEditLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userEditSchoolFragment_to_userEditLocationFragment)
    }
}
