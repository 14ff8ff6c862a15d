/*
 * Compose preview entry point that renders TaskView with a null argument.
 */
package com.welrenex.task

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun TaskViewPreView() {

    TaskView(null)
}
