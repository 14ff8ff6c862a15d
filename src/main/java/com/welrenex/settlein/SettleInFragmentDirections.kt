/*
 * Provides the one navigation action from the settle-in screen to the result screen, carrying an
 * integer state under the key "state" that SettleInResultFragmentArgs.fromBundle reads back.
 */
package com.welrenex.settlein

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welrenex.R

class SettleInFragmentDirections private constructor() {

    /**
     * Kept private and exposed only as NavDirections; as a data class, two actions with the same
     * state are equal.
     */
    private data class ActionSettleInFragmentToSettleInResultFragment(val state: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_settleInFragment_to_settleInResultFragment

        /**
         * Each read builds a new Bundle from state.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("state", this.state)
            return result
        }
    }

    companion object {
        fun actionSettleInFragmentToSettleInResultFragment(state: Int): NavDirections = ActionSettleInFragmentToSettleInResultFragment(state)
    }
}
