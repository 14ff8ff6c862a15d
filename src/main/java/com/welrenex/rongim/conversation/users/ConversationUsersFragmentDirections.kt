/*
 * Builds navigation directions for leaving the conversation users screen. One action carries no
 * arguments, and the other packs a money amount into its argument bundle. Callers use only the
 * companion factories, because the class constructor and the argument-carrying type are private.
 */
package com.welrenex.rongim.conversation.users

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class ConversationUsersFragmentDirections private constructor() {
    companion object {
        fun actionConversationUsersFragmentToNavPersonal(): NavDirections =
                ActionOnlyNavDirections(R.id.action_conversationUsersFragment_to_nav_personal)

        fun actionConversationUsersFragmentToConfirmPayDialog(money: Int): NavDirections =
                ActionConversationUsersFragmentToConfirmPayDialog(money)
    }

    private data class ActionConversationUsersFragmentToConfirmPayDialog(
            val money: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_conversationUsersFragment_to_confirmPayDialog

        /**
         * A new bundle is built on every read, with the amount stored under the key "money".
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("money", this@ActionConversationUsersFragmentToConfirmPayDialog.money)
        }
    }
}
