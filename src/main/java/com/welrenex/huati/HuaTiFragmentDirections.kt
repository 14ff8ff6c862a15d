/*
 * Supplies the three navigation actions that lead away from the topic screen, to the dynamic,
 * report and personal destinations. Each holds only an action id and no arguments, and the private
 * constructor leaves the companion functions as the only way in.
 */
package com.welrenex.huati

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class HuaTiFragmentDirections private constructor() {
  companion object {
    fun actionHuaTiFragmentToNavDynamic(): NavDirections =
        ActionOnlyNavDirections(R.id.action_huaTiFragment_to_nav_dynamic)

    fun actionHuaTiFragmentToNavReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_huaTiFragment_to_nav_report)

    fun actionHuaTiFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_huaTiFragment_to_nav_personal)
  }
}
