/*
 * Immutable group member entry whose fields, flags like isMe included, are all non-null Strings.
 */
package com.welrenex.repository.data

data class Member(
    val avatar: String,
    val groupImage: String,
    val groupName: String,
    val groupOwner: String,
    val activityId: String,
    val id: String,
    val isMe: String,
    val isSign: String,
    val userName: String
)
