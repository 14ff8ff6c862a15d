/*
 * Navigation factory whose single action follows action_vipFragment_to_openVipDialog and passes no
 * arguments.
 */
package com.welrenex.vip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class VipFragmentDirections private constructor() {
  companion object {
    fun actionVipFragmentToOpenVipDialog(): NavDirections =
      ActionOnlyNavDirections(R.id.action_vipFragment_to_openVipDialog)

  }
}
