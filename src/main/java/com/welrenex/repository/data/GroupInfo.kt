/*
 * Holds a group's fields as Strings, including the isMe and isSign flags.
 */
package com.welrenex.repository.data

data class GroupInfo(
    val avatar: String,
    val groupImage: String,
    val groupName: String,
    val groupOwner: String,
    val id: String,
    val isMe: String,
    val isSign: String,
    val userName: String
)
