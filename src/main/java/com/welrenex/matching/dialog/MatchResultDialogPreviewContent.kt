/*
 * Renders MatchResult with fixed sample values, placed in a top-start Column below a 120 dp
 * spacer. This lets the result layout be shown without real user data.
 */
package com.welrenex.matching.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MatchResultDialogPreviewContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(120.dp))
        // Every callback here is an empty lambda, so the callbacks do nothing when they are
        // invoked.
        MatchResult(
            MatchResultBean(
                icon = "https://images.example/820dcb5b-9151-4211-9485-387bf27266e6.png",
                isVip = false,
                userName = "Preview User",
                timeShow = "12:00",
                matchClick = {},
                openVipClick = {},
                reportClick = {},
                dismissClick = {}
            )
        )
    }
}
