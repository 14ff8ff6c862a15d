/*
 * Defines the navigation actions that leave the details screen. Three of them carry no arguments
 * and wrap only an action id in ActionOnlyNavDirections. The skill and gift actions pack the
 * userId under the "userId" key. The private constructor means callers reach these actions only
 * through the companion factories.
 */
package com.welrenex.userdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserDetailsFragmentDirections private constructor() {
    private data class ActionDetialsFragmentToSkillFragment(
        val userId: Long
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_detialsFragment_to_skillFragment

        /**
         * A fresh Bundle is built on every read, so changes a caller makes to it never affect
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    private data class ActionDetialsFragmentToGivingGiftsDialog(
        val userId: Long
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_detialsFragment_to_givingGiftsDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    /**
     * These factories return the NavDirections interface, so callers cannot tell which actions
     * carry a userId and which carry nothing.
     */
    companion object {
        fun actionDetialsFragmentToNavReport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detialsFragment_to_nav_report)

        fun actionDetialsFragmentToNavPlaceOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detialsFragment_to_nav_place_order)

        /**
         * This action has no arguments; UserDetailsFragment reads only its actionId and supplies
         * the DynamicListFragmentArgs bundle itself.
         */
        fun actionDetialsFragmentToNavDynamics(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detialsFragment_to_nav_dynamics)

        fun actionDetialsFragmentToSkillFragment(userId: Long): NavDirections =
            ActionDetialsFragmentToSkillFragment(userId)

        fun actionDetialsFragmentToGivingGiftsDialog(userId: Long): NavDirections =
            ActionDetialsFragmentToGivingGiftsDialog(userId)
    }
}
