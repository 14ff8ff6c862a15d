/*
 * Provides the navigation actions out of the settings screen. Each companion factory wraps one
 * action id from the navigation graph in an ActionOnlyNavDirections, so none of them carry
 * arguments. SettingViewModel passes these objects to appNavigate on the clicked View.
 */
package com.welrenex.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

/**
 * The private constructor leaves the companion factories as the only entry points; a new
 * destination needs a new action id and a matching factory here.
 */
class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)
        fun actionSettingFragmentToSafeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_safeFragment)
        fun actionSettingFragmentToBlackListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_blackListFragment)
        fun actionSettingFragmentToNavFace(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_nav_face)
        fun actionSettingFragmentToNavSettleIn(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_nav_settle_in)
        fun actionSettingFragmentToNavSetPrice(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_nav_set_price)
    }
}
