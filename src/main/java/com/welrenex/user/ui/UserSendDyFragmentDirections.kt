/*
 * Holds the navigation actions out of UserSendDyFragment: one to the image picker and two pop
 * actions. Each call builds a fresh action that carries no arguments.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserSendDyFragmentDirections private constructor() {
    companion object {
        fun actionUserSendDyFragmentToUserSelectImgFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSendDyFragment_to_userSelectImgFragment)

        fun actionUserSendDyFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSendDyFragment_pop)

        fun actionUserSendDyFragmentPopSplash(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSendDyFragment_pop_splash)
    }
}
