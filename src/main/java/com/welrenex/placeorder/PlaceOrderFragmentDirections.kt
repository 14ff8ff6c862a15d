/*
 * Builds the navigation action from the place-order screen to the gold-coin dialog, carrying
 * needGold and orderId. The class cannot be instantiated; callers use the companion factory, which
 * returns the action as NavDirections.
 */
package com.welrenex.placeorder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welrenex.R

class PlaceOrderFragmentDirections private constructor() {
    private data class ActionPlaceOrderFragmentToGoldCoinDialog(
        val needGold: Int,
        val orderId: Long
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_placeOrderFragment_to_goldCoinDialog

        /**
         * Rebuilt on each access, with needGold as an Int and orderId as a Long.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("needGold", this.needGold)
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    companion object {
        fun actionPlaceOrderFragmentToGoldCoinDialog(needGold: Int, orderId: Long): NavDirections =
  ActionPlaceOrderFragmentToGoldCoinDialog(needGold, orderId)
    }
}
