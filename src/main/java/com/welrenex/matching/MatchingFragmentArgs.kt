/*
 * Carries the matching screen's required integer type argument and round-trips it through a Bundle
 * under the key "type".
 */
package com.welrenex.matching

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatchingFragmentArgs(
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchingFragmentArgs {
      bundle.classLoader = MatchingFragmentArgs::class.java.classLoader
      val __type : Int
      // containsKey is checked because getInt returns 0 for a missing key, which would look like a
      // real 0; a missing key throws instead.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return MatchingFragmentArgs(__type)
    }
  }
}
