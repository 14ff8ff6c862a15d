package com.welrenex.views

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

/**
 * 全局 Material 配色与字体。
 */
object AppMaterial {

    /** 全局配色：深色默认配色，仅覆盖 error 色 */
    val colors: Colors = darkColors(
        error = Color(0xFFFD475D),
    )

    /**
     * 全局字体：默认 Typography，仅覆盖 body1 的文字颜色。
     */
    val typography: Typography = Typography().let { base ->
        base.copy(
            body1 = base.body1.copy(color = Color(0xFF030518)),
        )
    }
}
