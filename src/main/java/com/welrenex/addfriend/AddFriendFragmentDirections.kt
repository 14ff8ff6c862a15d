/*
 * Navigation actions out of the add-friend screen: one to the QR code activity and one to the
 * personal graph.
 */
package com.welrenex.addfriend

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.welrenex.R

/**
 * Private constructor, so only the companion's factory functions are used.
 */
class AddFriendFragmentDirections private constructor() {
  companion object {
    fun actionAddFriendFragmentToQCodeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addFriendFragment_to_QCodeActivity)

    fun actionAddFriendFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addFriendFragment_to_nav_personal)
  }
}
