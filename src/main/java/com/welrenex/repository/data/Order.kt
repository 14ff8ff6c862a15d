package com.welrenex.repository.data

import java.io.Serializable

/**
 * A companion order as one party sees it: userId/userName/avatar name the other party, isUser is
 * "1" when the viewer placed it, status is an OrderStateEnum id as text.
 */
data class Order(
    val orderId: String = "",
    val orderNum: String = "",
    val userId: String = "",
    val userName: String = "",
    val avatar: String = "",
    val isUser: String = "",
    val oppositeId: String = "",
    val status: String = "",
    val money: String = "",
    val createTime: String = "",
    val beginTime: String = "",
    val endTime: String = "",
    val companionName: String = "",
    val companionType: String = "",
    val companionTimeNum: String = "",
    val companionTimeUnit: String = "",
    val companionExpectation: String = "",
) : Serializable
