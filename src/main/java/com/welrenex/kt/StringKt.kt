/*
 * Truncates strings, capped one character short of full length.
 */
package com.welrenex.kt

import kotlin.math.max
import kotlin.math.min

fun String.subSize(size: Int): String {
    // "hello".subSize(10) gives "hell"; an empty string stays empty.
    return substring(0, min(max(length - 1, 0), size))
}
