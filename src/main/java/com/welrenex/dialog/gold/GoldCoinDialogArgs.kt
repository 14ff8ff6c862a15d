/*
 * Carries the gold coin dialog's two required arguments, needGold and orderId, into and out of a
 * Bundle under those same key names, so toBundle followed by fromBundle gives back an equal
 * instance.
 */
package com.welrenex.dialog.gold

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoldCoinDialogArgs(
    val needGold: Int,
    val orderId:Long
) : NavArgs {

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle):GoldCoinDialogArgs{
            bundle.classLoader = GoldCoinDialogArgs::class.java.classLoader
            val needGold: Int
            // Presence is checked first because getInt yields 0 for an absent key; a missing key
            // throws instead of producing a silent zero.
            if (bundle.containsKey("needGold")) {
                needGold = bundle.getInt("needGold")
            } else {
                throw IllegalArgumentException("Required argument \"needGold\" is missing and does not have an android:defaultValue")
            }
            val orderId: Long
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return GoldCoinDialogArgs(needGold,orderId)
        }
    }

    fun toBundle():Bundle{
        return Bundle().apply {
            putInt("needGold", this@GoldCoinDialogArgs.needGold)
            putLong("orderId",this@GoldCoinDialogArgs.orderId)
        }
    }
}
