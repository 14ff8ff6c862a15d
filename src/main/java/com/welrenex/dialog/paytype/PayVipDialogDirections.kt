/*
 * Supplies the argument-free action action_payVipDialog_to_openVipOverDialog. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.welrenex.dialog.paytype

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class PayVipDialogDirections private constructor() {
  companion object {
    fun actionPayVipDialogToOpenVipOverDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payVipDialog_to_openVipOverDialog)
  }
}
