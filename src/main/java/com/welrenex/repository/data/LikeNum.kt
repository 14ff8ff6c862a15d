package com.welrenex.repository.data

/**
 * Plain counters only; nothing here stops a negative value.
 */
data class LikeNum(
    val attentionNum: Int,//关注
    val fansNum: Int,//粉丝
    val seeNum: Int,//来访数
)
