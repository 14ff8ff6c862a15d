/*
 * Gives the navigation action from the details screen to the report screen, with no arguments; the
 * private constructor leaves only the companion function to call.
 */
package com.welrenex.dynamic.show

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class DynamicDetailsFragmentDirections private constructor() {
    companion object {
        fun actionDynamicDetailsFragmentToNavReport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dynamicDetailsFragment_to_nav_report)
    }
}
