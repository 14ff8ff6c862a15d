/*
 * Carries the single navigation argument activityId and converts it to and from a Bundle under the
 * key "activityId".
 */
package com.welrenex.dynamic.show

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * 动态详情界面参数
 */
data class ActionDetailsFragmentArgs(
        val activityId: Long,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
            "activityId" to activityId
    )

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionDetailsFragmentArgs {
            bundle.setClassLoader(ActionDetailsFragmentArgs::class.java.classLoader)
            val __activityId : Long
            // getLong would return 0 for an absent key, so the key is checked first and a missing
            // one throws.
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getLong("activityId")
            } else {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            return ActionDetailsFragmentArgs(__activityId)
        }
    }
}
