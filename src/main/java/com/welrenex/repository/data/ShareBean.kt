/*
 * Immutable value holder whose five fields are all strings, including totalNum and totalMoney.
 */
package com.welrenex.repository.data

data class ShareBean(

    val totalNum: String,
    val userName: String,
    val avatar: String,
    val time: String,
    val totalMoney: String

)
