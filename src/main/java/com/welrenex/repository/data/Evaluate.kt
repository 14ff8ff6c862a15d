/*
 * Immutable record carrying an evaluateId with icon, name, remark, status and create/update
 * strings.
 */
package com.welrenex.repository.data

data class Evaluate(
    val createBy: String,
    val createTime: String,
    val evaluateId: Int,
    val icon: String,
    val name: String,
    val remark: String,
    val searchValue: String,
    val status: String,
    val updateBy: String,
    val updateTime: String
)
