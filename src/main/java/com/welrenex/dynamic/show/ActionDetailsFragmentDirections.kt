/*
 * Exposes this screen's navigation action to the report destination, which takes no arguments.
 */
package com.welrenex.dynamic.show

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

/**
 * The private constructor leaves the companion as the only way in.
 */
class ActionDetailsFragmentDirections private constructor() {
    companion object {
        fun actionDynamicDetailsFragmentToNavReport2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dynamicDetailsFragment_to_nav_report2)
    }
}
