package com.welrenex.task

import androidx.compose.runtime.MutableState
import com.welrenex.repository.data.HttpResp

fun setListFromResp(
    resp: HttpResp<List<*>>?,
    list: MutableState<List<*>>
) {

    // A null response or null data both leave an empty list instead of keeping stale items.
    list.value = resp?.data ?: arrayListOf<Any>()

}
