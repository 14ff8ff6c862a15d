/*
 * Adds RectF extensions computing diagonal length by Pythagoras, and a point at half width and
 * half height.
 */
package com.welrenex.geometry

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.sqrt

/**
 * 对角线距离
 */
fun RectF.diagonal(): Float {
    return sqrt((height() * height() + width() * width()).toDouble()).toFloat()
}

/**
 * 中心点（相对于矩形左上角）
 */
fun RectF.midpoint(): PointF {
    return PointF((right - left) / 2f, (bottom - top) / 2f)
}
