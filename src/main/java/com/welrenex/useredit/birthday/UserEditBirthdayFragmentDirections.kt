/*
 * Supplies the navigation action to the height editor, which clickOver in the view model uses
 * after a save when the cached height is empty.
 */
package com.welrenex.useredit.birthday

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class UserEditBirthdayFragmentDirections private constructor() {
  companion object {
    fun actionUserEditBirthdayFragmentToUserEditHeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userEditBirthdayFragment_to_userEditHeightFragment)
  }
}
