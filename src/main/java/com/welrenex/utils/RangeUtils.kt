/*
 * Clamps an Int into the range, e.g. (1..10).effective(15) is 10.
 */
package com.welrenex.utils

fun IntRange.effective(v: Int): Int = if (v in this) v else if (v < start) start else endInclusive
