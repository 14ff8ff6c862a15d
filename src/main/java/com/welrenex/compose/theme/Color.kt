/*
 * Material colour palette built on darkColors: one amber shade fills primary, primaryVariant and
 * secondary, with black text on it and on the white background.
 */
package com.welrenex.compose.theme

import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color

val Yellow800 = Color(0xFFF29F05)
val Red300 = Color(0xFFEA6D7E)

val ForuColors =
  darkColors(
    primary = Yellow800,
    primaryVariant = Yellow800,
    secondary = Yellow800,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    error = Red300,
    onError = Color.Black,
    background = Color.White,
    onBackground = Color.Black
  )
