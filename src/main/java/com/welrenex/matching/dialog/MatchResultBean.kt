/*
 * Groups the display values, a VIP flag and four click callbacks into the single value passed to
 * MatchResult.
 */
package com.welrenex.matching.dialog

data class MatchResultBean(
    val icon: String,
    val isVip: Boolean,
    val userName: String,
    val timeShow: String,
    val matchClick:() -> Unit,
    val openVipClick:() -> Unit,
    val reportClick:() -> Unit,
    val dismissClick:() -> Unit
)
