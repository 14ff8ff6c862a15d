/*
 * Presents one UserLike as a list row. It copies the entry's status and attention user id into a
 * UserLinkViewModel and shows the name, signature and avatar as strings. A click opens the
 * personal navigation graph at that user's details.
 */
package com.welrenex.follow

import android.view.View
import com.welrenex.R
import com.welrenex.module.UserLinkViewModel
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.UserLike
import com.welrenex.userdetails.UserDetailsFragmentArgs

class FollowItemViewModel(val item: UserLike) {
    val user = UserLinkViewModel().apply {
        upState(item.status)
        partyUserId = item.attentionUserId
    }
    val nick: String get() = item.userName.toString()
    val remark: String get() = item.signature.toString()
    val icon: String get() = item.avatar.toString()
    var isLike: Boolean = true

    fun onUserClick(view: View) {
        // With no partyUserId set, the click does nothing.
        val userId = user.partyUserId ?: return
        OpenNavActivity.open(
            R.navigation.nav_personal,
            UserDetailsFragmentArgs(userId).toBundle()
        )
    }
}
