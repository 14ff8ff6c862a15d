/*
 * Carries the share-app dialog's single required isCancelable flag as a navigation argument,
 * converting it to and from a Bundle under the key "isCancelable".
 */
package com.welrenex.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareAppDialogArgs(
  val isCancelable: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isCancelable", this.isCancelable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareAppDialogArgs {
      bundle.classLoader = ShareAppDialogArgs::class.java.classLoader
      val __isCancelable : Boolean
      if (bundle.containsKey("isCancelable")) {
        __isCancelable = bundle.getBoolean("isCancelable")
      } else {
        throw IllegalArgumentException("Required argument \"isCancelable\" is missing and does not have an android:defaultValue")
      }
      return ShareAppDialogArgs(__isCancelable)
    }
  }
}
