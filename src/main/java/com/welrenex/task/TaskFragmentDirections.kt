/*
 * Navigation directions from the task screen: the single factory returns an argument-free action
 * to the sign screen, and the private constructor blocks instances.
 */
package com.welrenex.task

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class TaskFragmentDirections private constructor() {
  companion object {
    fun actionTaskFragmentToSignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taskFragment_to_signFragment)
  }
}
