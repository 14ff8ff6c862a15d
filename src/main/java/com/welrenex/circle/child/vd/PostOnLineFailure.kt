/*
 * Posts false to onLine, because null never equals "1".
 */
package com.welrenex.circle.child.vd

fun ActionViewModel.postOnLineFailure() {
    onLine.postValue(null == "1")
}
