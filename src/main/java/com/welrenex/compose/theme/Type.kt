/*
 * Material typography for the app, with a weight, size and line height set on every style. Every
 * style reads its font family from the Montserrat field. Sizes run from 96 sp for h1 down to 12 sp
 * for overline. Letter spacing is negative only on h1 and h2, and h3 to h6 leave it unset. caption
 * is the only style that sets a colour (black), and at 18 sp it is larger than the 14 to 16 sp
 * body and subtitle styles.
 */
package com.welrenex.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Because this is null, every TextStyle below leaves fontFamily unset, and Compose falls back to
 * its default family. Assigning a FontFamily here changes all thirteen styles at once.
 */
private val Montserrat: FontFamily? = null

// Set of Material typography styles to start with
val ForuTypography =
  Typography(
    h1 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.Light,
        fontSize = 96.sp,
        lineHeight = 117.sp,
        letterSpacing = (-1.5).sp
      ),
    h2 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.Light,
        fontSize = 60.sp,
        lineHeight = 73.sp,
        letterSpacing = (-0.5).sp
      ),
    h3 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.Normal,
        fontSize = 48.sp,
        lineHeight = 59.sp
      ),
    h4 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 30.sp,
        lineHeight = 37.sp
      ),
    h5 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 29.sp
      ),
    h6 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 24.sp
      ),
    subtitle1 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.5.sp
      ),
    subtitle2 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 17.sp,
        letterSpacing = 0.1.sp
      ),
    body1 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.15.sp
      ),
    body2 =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
      ),
    button =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.25.sp
      ),
    caption =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        color = Color.Black
      ),
    overline =
      TextStyle(
        fontFamily = Montserrat,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.sp
      )
  )
