/*
 * Offers one argument-free navigation action from the face result screen through a companion
 * factory; the private constructor prevents instances.
 */
package com.welrenex.face

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R

class FaceResultFragmentDirections private constructor() {
    companion object {
        fun actionFaceResultFragmentPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_faceResultFragment_pop)
        }
    }
}
