/*
 * Resets a Compose state list by assigning a new empty list.
 */
package com.welrenex.task

import androidx.compose.runtime.MutableState

fun <T> clearList(list: MutableState<List<T>>) {
    list.value = arrayListOf()
}
