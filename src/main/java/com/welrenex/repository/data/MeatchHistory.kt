/*
 * Immutable match record; only timeStr may be null, and it defaults to null when omitted.
 */
package com.welrenex.repository.data

data class MeatchHistory(
    val matchId: String,
    val userId: String,
    val matchUserId: Long,
    val timeStr: String?=null,
    val matchUserName: String,
    val matchUserAvatar: String,
    val matchType: String,
    val isDel: String,
    val matchTime: String
)
