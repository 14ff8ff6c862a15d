/*
 * Material shapes: small shapes are fully rounded, since 50 is a corner percent; medium shapes get
 * 8 dp corners; large shapes are square.
 */
package com.welrenex.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val ForuShapes =
  Shapes(
    small = RoundedCornerShape(50),
    medium = RoundedCornerShape(8.dp),
    large =
      RoundedCornerShape(
        0.dp
      )
  )
