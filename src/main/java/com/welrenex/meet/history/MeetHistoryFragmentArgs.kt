/*
 * Holds the two required Long navigation arguments for the meet history screen and converts them
 * to and from a Bundle under the keys userId and seeId. Neither argument has a default, so
 * fromBundle throws IllegalArgumentException for a missing key.
 */
package com.welrenex.meet.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class MeetHistoryFragmentArgs(
  val userId: Long,
  val seeId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("userId", this.userId)
    result.putLong("seeId", this.seeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetHistoryFragmentArgs {
      bundle.setClassLoader(MeetHistoryFragmentArgs::class.java.classLoader)
      val __userId : Long
      // Checked first because getLong returns 0 for an absent key, which would look like a real id
      // of 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __seeId : Long
      if (bundle.containsKey("seeId")) {
        __seeId = bundle.getLong("seeId")
      } else {
        throw IllegalArgumentException("Required argument \"seeId\" is missing and does not have an android:defaultValue")
      }
      return MeetHistoryFragmentArgs(__userId, __seeId)
    }
  }
}
