/*
 * Offers a single argument-free action from the follow screen to the personal destination via a
 * companion factory; instances are blocked.
 */
package com.welrenex.follow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class FollowFragmentDirections private constructor() {
    companion object {
        fun actionFollowFragmentToNavPersonal(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_followFragment_to_nav_personal)
        }
    }
}
