/*
 * Holds one comment record with author, content, like count, status and timestamps; only the two
 * comment id fields are nullable, so either id may be absent.
 */
package com.welrenex.repository.data

data class Comment(
    val articleCommentId: Long?,
    val activityCommentId: Long?,
    val articleId: Long,
    val avatar: String,
    val content: String,
    val createBy: String,
    val createTime: String,
    val likeNum: Int,
    val likeStatus: String,
    val parentId: Int,
    val parentName: String,
    val remark: String,
    val searchValue: String,
    val status: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val userId: Int,
    val userName: String
)
