/*
 * Returns the input fraction unchanged, so animation progress matches elapsed time.
 */
package com.welrenex.animation

import android.animation.TimeInterpolator

class LinearInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        return input
    }

}
