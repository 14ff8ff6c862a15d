/*
 * Builds the navigation action from the gold coin dialog to the recharge view, passing the needed
 * gold amount under the key needGold; callers can only reach it through the companion factory.
 */
package com.welrenex.dialog.gold

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welrenex.R

class GoldCoinDialogDirections private constructor()
{
    private data class ActionGoldCoinDialogToRechargeViewFragment(
        val needGold:Int
    ):NavDirections{
        override val actionId = R.id.action_goldCoinDialog_to_rechargeViewFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                return Bundle().apply {
                    putInt("needGold",needGold)
                }
            }
    }

    companion object {
        fun actionGoldCoinDialogToRechargeViewFragment(needGold:Int): NavDirections {
            return ActionGoldCoinDialogToRechargeViewFragment(needGold)
        }
    }

}
