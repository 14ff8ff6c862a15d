/*
 * Builds the navigation actions that leave the meet screen. Two of them go to the VIP and personal
 * graphs without arguments. The third goes to the history screen and carries a user id and a seen
 * id as Long bundle entries.
 */
package com.welrenex.meet

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class MeetFragmentDirections private constructor() {
  private data class ActionMeetFragmentToMeetHistoryFragment(
    public val userId: Long,
    public val seeId: Long
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_meetFragment_to_meetHistoryFragment

    /**
     * A new Bundle is built on every read, so callers can change the one they get without
     * affecting this object.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("userId", this.userId)
      result.putLong("seeId", this.seeId)
      return result
    }
  }

  public companion object {
    @CheckResult
    public fun actionMeetFragmentToNavVip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_meetFragment_to_nav_vip)

    @CheckResult
    public fun actionMeetFragmentToMeetHistoryFragment(userId: Long, seeId: Long): NavDirections =
        ActionMeetFragmentToMeetHistoryFragment(userId, seeId)

    @CheckResult
    public fun actionMeetFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_meetFragment_to_nav_personal)
  }
}
