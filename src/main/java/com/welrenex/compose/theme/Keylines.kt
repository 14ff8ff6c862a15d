package com.welrenex.compose.theme

import androidx.compose.ui.unit.dp

/** Foru has 24 dp Keylines. */
val Keyline1 = 24.dp
