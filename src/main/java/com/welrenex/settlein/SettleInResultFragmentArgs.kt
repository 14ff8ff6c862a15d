/*
 * Typed holder for the result screen's arguments. toBundle writes state under "state", and
 * fromBundle reads it back, so a round trip returns an equal object.
 */
package com.welrenex.settlein

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettleInResultFragmentArgs(
  val state: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("state", this.state)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettleInResultFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any values are read.
      bundle.classLoader = SettleInResultFragmentArgs::class.java.classLoader
      val __state : Int
      // getInt returns 0 for a missing key, so checking containsKey first keeps an absent argument
      // apart from a real state of 0.
      if (bundle.containsKey("state")) {
        __state = bundle.getInt("state")
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      return SettleInResultFragmentArgs(__state)
    }
  }
}
