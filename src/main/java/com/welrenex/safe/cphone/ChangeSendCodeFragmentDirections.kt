/*
 * Builds the argument-free action from the send-code screen to the verify-code screen, which
 * ChangeSendCodeViewModel navigates to once sending succeeds; the private constructor leaves only
 * the companion factory usable.
 */
package com.welrenex.safe.cphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class ChangeSendCodeFragmentDirections private constructor() {
    companion object {
        fun actionChangeSendCodeFragmentToVerifyCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changeSendCodeFragment_to_verifyCodeFragment)
    }
}
