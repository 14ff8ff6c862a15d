/*
 * Immutable record of one balance entry, with money and gold kept as strings, plus operation type,
 * order and wallet ids; only typeName may be null.
 */
package com.welrenex.repository.data

data class Balance(
    val activityId: String,
    val balanceRecordId: String,
    val createBy: String,
    val createTime: String,
    val money: String,
    val gold: String,
    val operationType: String,
    val orderId: String,
    val remark: String,
    val searchValue: String,
    val type: String,
    val typeName: String?,
    val updateBy: String,
    val updateTime: String,
    val companionName: String,
    val userId: Long,
    val walletId: Long
)
