/*
 * Builds the navigation directions for the two actions that leave the matching screen: a plain
 * action to the VIP destination, and an action to the match result dialog that carries a time
 * string and a UserBean. Callers use the companion factories. The private data class builds a
 * fresh Bundle from its two fields each time arguments is read.
 */
package com.welrenex.matching

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.UserBean
import java.io.Serializable

class MatchingFragmentDirections private constructor() {

    private data class ActionMatchingFragmentToMatchResultDialog(val time: String, val user: UserBean) : NavDirections {
        override val actionId = R.id.action_matchingFragment_to_matchResultDialog

        override val arguments: Bundle
            get(){
                val bundle = Bundle()
                bundle.putString("time", this.time)
                // Parcelable is checked before Serializable, so a UserBean that implements both is
                // stored as Parcelable. If it implements neither, the exception is thrown only
                // when arguments is read, not when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(UserBean::class.java)) {
                    bundle.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserBean::class.java)) {
                    bundle.putSerializable("user", this.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserBean::class.java.name + " must implement Parcelable or Serializable or " + "must be an Enum.")
                }
                return bundle
            }


    }

    companion object {
        fun actionMatchingFragmentToNavVip(): NavDirections = ActionOnlyNavDirections(R.id.action_matchingFragment_to_nav_vip)

        fun actionMatchingFragmentToMatchResultDialog(time: String, user: UserBean): NavDirections = ActionMatchingFragmentToMatchResultDialog(time, user)
    }
}
