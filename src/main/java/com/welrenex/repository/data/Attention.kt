/*
 * Immutable data class pairing userId with another user's attentionUserId, name, avatar and sign,
 * plus status and audit strings, all non-null.
 */
package com.welrenex.repository.data

data class Attention(
    val searchValue: String,
    val createBy: String,
    val createTime: String,
    val updateBy: String,
    val updateTime: String,
    val remark: String,
    val attentionId: String,
    val userId: String,
    val attentionUserId: String,
    val attentionName: String,
    val attentionAvatar: String,
    val attentionSign: String,
    val status: String
)
