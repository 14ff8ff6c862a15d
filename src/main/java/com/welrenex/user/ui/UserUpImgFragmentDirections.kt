/*
 * Exposes one navigation action with no arguments, wrapping its action id in
 * ActionOnlyNavDirections behind a private constructor and a companion function.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserUpImgFragmentDirections private constructor() {
  companion object {
    fun actionUserUpImgFragmentToULabelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userUpImgFragment_to_ULabelFragment)
  }
}
