package com.welrenex.repository.data

/**
 * 会员特权
 */
data class PrivilegeData(
    val is_vip: String,
    val memberInfo: MemberInfo
)
