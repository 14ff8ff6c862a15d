/*
 * Builds navigation actions without arguments that lead out of the safe screen, one per
 * destination, each wrapping a navigation-graph action id.
 */
package com.welrenex.safe

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

/**
 * Cannot be instantiated; callers use only the companion functions.
 */
class SafeFragmentDirections private constructor() {
    companion object {

        fun actionSafeFragmentToChangeSendCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_safeFragment_to_changeSendCodeFragment)

        fun actionSafeFragmentToLogOffFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_safeFragment_to_logOffFragment)
    }
}
