/*
 * Previews SignView with a ViewModel built directly from an empty SavedStateHandle, without
 * injection.
 */
package com.welrenex.sign

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.SavedStateHandle

@Preview
@Composable
fun SignViewPreView() {
    SignView(SignViewModel(SavedStateHandle()))
}
