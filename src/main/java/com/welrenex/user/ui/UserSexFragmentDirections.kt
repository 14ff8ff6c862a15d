/*
 * Exposes one navigation action with no arguments by wrapping its action id in
 * ActionOnlyNavDirections; the private constructor leaves only the companion function as the way
 * in.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserSexFragmentDirections private constructor() {
  companion object {
    fun actionUserSexFragmentToUserBirthdayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSexFragment_to_userBirthdayFragment)
  }
}
