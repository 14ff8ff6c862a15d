/*
 * Lays the arrow and the title over each other in one Box, so neither takes space from the other.
 */
package com.welrenex.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A 48dp bar with the title centred and a back arrow at the start that calls onNavigationBack.
 */
@Composable
fun TitleBar(title: String, onNavigationBack: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(48.dp)) {
        // Clickable sits before padding, so the 16dp on each side is part of the tap target.
        Text(
            text = "‹",
            color = Color(0xFF030518),
            fontSize = 32.sp,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable { onNavigationBack() }
                .padding(horizontal = 16.dp)
        )
        // The title is centred on the whole bar width, not on the space after the arrow.
        Text(text = title, color = Color(0xFF030518), fontSize = 17.sp, modifier = Modifier.align(Alignment.Center))
    }
}
