/*
 * Supplies the navigation action, without arguments, from the report screen to the report message
 * screen; the class has no public constructor.
 */
package com.welrenex.report

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

public class ReportFragmentDirections private constructor() {
  public companion object {
    public fun actionReportFragmentToReportMsgFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportFragment_to_reportMsgFragment)
  }
}
