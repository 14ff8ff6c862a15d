/*
 * Composable app theme that provides window insets to its content, then wraps it in MaterialTheme
 * with the app's colours, typography and shapes.
 */
package com.welrenex.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

@Composable
fun ForUTheme(content: @Composable () -> Unit) {
  ProvideWindowInsets {
    MaterialTheme(
      colors = ForuColors,
      typography = ForuTypography,
      shapes = ForuShapes,
      content = content,
    )
  }
}
