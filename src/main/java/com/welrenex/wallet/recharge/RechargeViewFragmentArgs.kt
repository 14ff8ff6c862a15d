/*
 * Converts the needGold Int between a navigation Bundle and a typed argument object, with both
 * directions using the key "needGold".
 */
package com.welrenex.wallet.recharge

import android.os.Bundle
import androidx.navigation.NavArgs

data class RechargeViewFragmentArgs(
  /**
     * 当前需要的金币值
     */
  val needGold: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("needGold", this.needGold)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargeViewFragmentArgs {
      bundle.setClassLoader(RechargeViewFragmentArgs::class.java.classLoader)
      val __needGold : Int
      // getInt returns 0 for a missing key, so presence is checked explicitly and a missing key
      // throws rather than becoming 0.
      if (bundle.containsKey("needGold")) {
        __needGold = bundle.getInt("needGold")
      } else {
        throw IllegalArgumentException("Required argument \"needGold\" is missing and does not have an android:defaultValue")
      }
      return RechargeViewFragmentArgs(__needGold)
    }
  }
}
