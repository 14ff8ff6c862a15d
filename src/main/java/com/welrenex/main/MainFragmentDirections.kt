/*
 * Builds the navigation requests for routes that leave the main screen, each pairing an action id
 * from the generated R.id table with any arguments. Callers get every request through the
 * companion factories, because the outer class has a private constructor and the request types
 * that carry arguments are private. The three dialog routes each wrap a single value in a small
 * data class, which writes it into a Bundle when the navigation library reads its arguments.
 */
package com.welrenex.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R.id

class MainFragmentDirections private constructor() {
  companion object {
    /**
     * The five factories that return ActionOnlyNavDirections send no arguments, so their
     * destinations receive nothing from here.
     */
    fun actionMainFragmentToNavSendDynamic(): NavDirections =
        ActionOnlyNavDirections(id.action_mainFragment_to_nav_send_dynamic)

    fun actionMainFragmentToNavSendAction(): NavDirections =
        ActionOnlyNavDirections(id.action_mainFragment_to_nav_send_action)

    fun actionMainFragmentToMatchingDialog(): NavDirections =
        ActionOnlyNavDirections(id.action_mainFragment_to_matchingDialog)

    fun actionMainFragmentToNavUser(): NavDirections =
        ActionOnlyNavDirections(id.action_mainFragment_to_nav_user)

    fun actionMainFragmentToNavEditUser(): NavDirections =
        ActionOnlyNavDirections(id.action_mainFragment_to_nav_edit_user)

    fun actionMainFragmentToTipsSetupRealNameDialog(name: String): NavDirections =
        ActionMainFragmentToTipsSetupRealNameDialog(name)

    fun actionMainFragmentToTipsOpenVipDialog(name: String): NavDirections =
        ActionMainFragmentToTipsOpenVipDialog(name)

    fun actionMainFragmentToShareAppDialog(isCancelable: Boolean): NavDirections =
        ActionMainFragmentToShareAppDialog(isCancelable)
  }

  /**
   * Because this is a data class, two requests with the same name compare equal.
   */
  private data class ActionMainFragmentToTipsSetupRealNameDialog(
    val name: String
  ) : NavDirections {
    override val actionId: Int get() = id.action_mainFragment_to_tipsSetupRealNameDialog

    /**
     * A fresh Bundle is built on every read, and the value goes under the key "name".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("name", this.name)
      return result
    }
  }

  private data class ActionMainFragmentToTipsOpenVipDialog(
    val name: String
  ) : NavDirections {
    override val actionId: Int get() = id.action_mainFragment_to_tipsOpenVipDialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("name", this.name)
      return result
    }
  }

  private data class ActionMainFragmentToShareAppDialog(
    val isCancelable: Boolean
  ) : NavDirections {
    override val actionId: Int get() = id.action_mainFragment_to_shareAppDialog

    /**
     * The flag goes under the key "isCancelable" as a Boolean.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isCancelable", this.isCancelable)
      return result
    }
  }
}
