package com.welrenex.repository.data

import java.io.Serializable

/**
 * A VIP package; isHart marks the recommended one.
 */
data class MemberInfo(
    val memberTypeId: String = "",
    val name: String = "",
    val money: String = "",
    val isHart: Boolean = false,
    val deviceType: String = "",
) : Serializable
