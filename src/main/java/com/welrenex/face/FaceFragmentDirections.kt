/*
 * Navigation actions out of the face screen. The result action carries isSuccess, default false,
 * under the key "isSuccess". The info action carries no arguments.
 */
package com.welrenex.face

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class FaceFragmentDirections private constructor() {
  private data class ActionFaceFragmentToFaceResultFragment(
    val isSuccess: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_faceFragment_to_faceResultFragment

    /**
     * A new Bundle is built on every read, so it always reflects isSuccess.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        return result
      }
  }

  companion object {
    fun actionFaceFragmentToFaceResultFragment(isSuccess: Boolean = false): NavDirections =
        ActionFaceFragmentToFaceResultFragment(isSuccess)

    fun actionFaceFragmentToFaceInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_faceFragment_to_faceInfoFragment)
  }
}
