/*
 * Exposes one navigation action, from the birthday screen to the image upload screen, and it
 * carries no arguments.
 */
package com.welrenex.user.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserBirthdayFragmentDirections private constructor() {
    companion object {
        fun actionUserBirthdayFragmentToUserUpImgFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userBirthdayFragment_to_userUpImgFragment)
    }
}
