/*
 * Holds one shared composable lambda, scoped to a Row, that draws a single white text label usable
 * as button content.
 */
package com.welrenex.sign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("PrivatePropertyName")
internal object ComposableSingletonsSignFragment {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text("赚取更多星币", color = Color.White)
  }
}
