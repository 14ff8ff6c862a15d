/*
 * Converts the single navigation argument, userId, between a Bundle and a typed value. toBundle
 * and fromBundle use the same "userId" key. When the key is absent, fromBundle throws
 * IllegalArgumentException rather than defaulting to 0.
 */
package com.welrenex.skill

import android.os.Bundle
import androidx.navigation.NavArgs

data class SkillFragmentArgs(
  val userId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SkillFragmentArgs {
      bundle.classLoader = SkillFragmentArgs::class.java.classLoader
      val __userId : Long
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return SkillFragmentArgs(__userId)
    }
  }
}
