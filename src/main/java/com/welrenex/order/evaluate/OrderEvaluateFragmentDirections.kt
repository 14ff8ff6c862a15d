/*
 * Supplies the navigation action that leads from the order-evaluation screen to the personal
 * destination, as directions that carry no arguments.
 */
package com.welrenex.order.evaluate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class OrderEvaluateFragmentDirections private constructor() {
  companion object {
    fun actionOrderEvaluateFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderEvaluateFragment_to_nav_personal)
  }
}
