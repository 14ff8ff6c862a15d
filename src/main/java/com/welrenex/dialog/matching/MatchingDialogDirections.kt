/*
 * Exposes one navigation action from the matching dialog to the match-start destination, carrying
 * no arguments.
 */
package com.welrenex.dialog.matching

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class MatchingDialogDirections private constructor() {
  companion object {
    fun actionMatchingDialogToNavMatchStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_matchingDialog_to_nav_match_start)
  }
}
