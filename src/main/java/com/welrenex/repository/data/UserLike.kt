/*
 * Holds a user's display strings, attentionStatus, status and two ids, one Long, one String.
 */
package com.welrenex.repository.data

data class UserLike (
    val avatar:String,
    val userName:String,
    val signature:String,
    val attentionStatus:Boolean,
    val attentionUserId:Long,
    val userId:String,
    val status:String
)
