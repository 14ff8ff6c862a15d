/*
 * Supplies the single navigation action without arguments, leading from the phone-change screen to
 * the screen that clears the session and closes the activity.
 */
package com.welrenex.safe.cphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class ChangePhoneFragmentDirections private constructor() {
    companion object {

        fun actionChangePhoneFragmentToChangeOverFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changePhoneFragment_to_changeOverFragment)
    }
}
