/*
 * Builds the argument-free action from the verify-code screen to the change-phone screen; the
 * private constructor leaves only the companion factory usable.
 */
package com.welrenex.safe.cphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class VerifyCodeFragmentDirections private constructor() {
    companion object {
        fun actionVerifyCodeFragmentToChangePhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_verifyCodeFragment_to_changePhoneFragment)
    }
}
