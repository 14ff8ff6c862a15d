/*
 * Scales a Compose TextStyle's font size by a factor, with 0.8 and 0.6 shortcuts, copying every
 * other attribute unchanged.
 */
package com.welrenex.kt

import androidx.compose.ui.text.TextStyle

fun TextStyle.fontSize08(): TextStyle {
    return copyZoomFontSize(0.8f)
}

fun TextStyle.fontSize06(): TextStyle {
    return copyZoomFontSize(0.6f)
}

fun TextStyle.copyZoomFontSize(zoom: Float = 1f): TextStyle {
    return copy(
        fontSize = fontSize * zoom
    )
}
