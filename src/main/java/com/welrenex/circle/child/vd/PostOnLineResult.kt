/*
 * Posts true to onLine only if the response data equals "1", and false otherwise.
 */
package com.welrenex.circle.child.vd

import com.welrenex.repository.data.HttpResp

fun ActionViewModel.postOnLineResult(resp: HttpResp<String>?) {
    onLine.postValue(resp?.data == "1")
}
