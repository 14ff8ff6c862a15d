/*
 * Provides the argument-free navigation action from this list to the dynamic graph. The class
 * itself cannot be instantiated.
 */
package com.welrenex.dynamic.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class DynamicListFragmentDirections private constructor() {
  companion object {
    fun actionDynamicListFragmentToNavDynamic(): NavDirections = ActionOnlyNavDirections(R.id.action_dynamicListFragment_to_nav_dynamic)
  }
}
