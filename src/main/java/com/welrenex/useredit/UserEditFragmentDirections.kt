/*
 * Supplies the NavDirections for each navigation action that leaves the user edit screen, with one
 * factory function per destination. Each function wraps a single R.id action in an
 * ActionOnlyNavDirections, which carries no arguments. Callers can pass the result straight to
 * NavController.navigate(). The private constructor leaves the companion functions as the only way
 * to use this class.
 */
package com.welrenex.useredit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserEditFragmentDirections private constructor() {

    companion object {
        fun actionUserEditFragmentToUserEditSignFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditSignFragment) }
        fun actionUserEditFragmentToUserEditHeightFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditHeightFragment) }
        fun actionUserEditFragmentToUserEditOccupationFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditOccupationFragment) }
        fun actionUserEditFragmentToUserEditNickFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditNickFragment) }
        fun actionUserEditFragmentToUserEditBirthdayFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditBirthdayFragment) }
        fun actionUserEditFragmentToUserEditLableFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditLableFragment) }
        fun actionUserEditFragmentToUserEditLocationFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditLocationFragment) }
        fun actionUserEditFragmentToUserEditSchoolFragment(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_userEditSchoolFragment) }
        /**
         * Unlike the others, this action leads to nav_share rather than to another user edit
         * fragment.
         */
        fun actionUserEditFragmentToNavShare(): NavDirections { return ActionOnlyNavDirections(R.id.action_userEditFragment_to_nav_share) }
    }
}
