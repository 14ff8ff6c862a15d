package com.welrenex.repository.data

/**
 * 查看某个人的时间记录
 */
data class SeeUserTime(
	val createTime: String,
	val seeDetailId: Int,
	val seeId: Int
)
