/*
 * Wraps one Member for a single list row. Its getters turn the member's string flags, where "1"
 * means set, into label text, tag visibility and pay-button text. onUserClick opens that member's
 * details screen. pay posts a CLICK message carrying the member on the companion EventBus, so any
 * registered subscriber receives it.
 */
package com.welrenex.rongim.conversation.users

import android.text.TextUtils
import android.view.View
import com.welrenex.base.EventKey
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.data.Member
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.google.common.eventbus.EventBus

class ConversationItemViewModel(val user: Member) {

  fun getIcon() = user.avatar.toString()

  fun getName() = user.userName.toString()


  fun onUserClick(view: View) {
    // A null or non-numeric id returns before navigating, so the click does nothing.
    val longValue = user.id.toLongOrNull() ?: return
    val action =
      ConversationUsersFragmentDirections.actionConversationUsersFragmentToNavPersonal()
    view.appNavigate(
      action.actionId, UserDetailsFragmentArgs(longValue).toBundle()
    )
  }
  fun pay(view: View) {
    event.post(EventKey.Message(EventKey.CLICK, user))
  }

  fun getHddr() = if (user.groupOwner == "1") "活动达人" else ""
  fun getYbm() = if (user.isSign == "1" && user.groupOwner != "1") "已报名" else ""
  fun getW() = if (user.isMe == "1" && user.isSign != "1") "我" else ""
  fun getTagShow(): Boolean {
    // The tag shows when any label is non-empty. For example, a group owner who is also signed up
    // gets only the owner label, because getYbm drops the sign-up label for owners.
    return !TextUtils.isEmpty((getW() + getHddr() + getYbm()).trim())
  }

  // Only members who have neither signed up nor own the group get a pay button
  fun getPayName() =
    if (user.isSign != "1" && user.groupOwner != "1") {
      if (user.isMe == "1") "支付" else "帮Ta付"
    } else ""

  companion object {
    /**
     * A single bus shared by every item, so subscribers must register on it to receive clicks.
     */
    val event = EventBus()
  }
}
