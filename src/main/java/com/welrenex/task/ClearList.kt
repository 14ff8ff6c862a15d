package com.welrenex.task

import androidx.compose.runtime.MutableState

fun clearList(list: MutableState<List<*>>) {
    // Assigns a new list rather than mutating, so state readers see the change.
    list.value = arrayListOf()
}
