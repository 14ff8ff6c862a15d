/*
 * Item contract: report a size for an arc position, plus an index.
 */
package com.welrenex.view.circular

import android.graphics.PointF

interface CirCularChild {
    fun getSize(pre: Float, mItemR: Float): PointF

    var index: Int
}
