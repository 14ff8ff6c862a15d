/*
 * Copies a response's list into Compose state, falling back to an empty list when the response or
 * its data is null.
 */
package com.welrenex.task

import androidx.compose.runtime.MutableState
import com.welrenex.repository.data.HttpResp

fun <T> setListFromResp(
    resp: HttpResp<List<T>>?,
    list: MutableState<List<T>>
) {

    list.value = resp?.data ?: arrayListOf()

}
