/*
 * Supplies an argument-free NavDirections for the navigation action from the phone input screen to
 * VCodeFragment; the private constructor leaves only the companion function.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class InputPhoneFragmentDirections private constructor() {
  companion object {
    fun actionInputPhoneFragmentToVCodeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_inputPhoneFragment_to_VCodeFragment)
  }
}
