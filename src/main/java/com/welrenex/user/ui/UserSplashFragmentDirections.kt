/*
 * Lists the navigation actions that leave this screen, each wrapping an action id in
 * ActionOnlyNavDirections with no arguments; the private constructor means they can only be
 * reached through the companion object.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserSplashFragmentDirections private constructor() {
  companion object {
    fun actionUserSplashFragmentToInputPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSplashFragment_to_inputPhoneFragment)

    fun actionUserSplashFragmentToUserSexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSplashFragment_to_userSexFragment)

    fun actionUserSplashFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSplashFragment_pop)
  }
}
