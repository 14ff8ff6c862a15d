package com.welrenex.repository.data

/**
 * The user's merchant application; status "0" pending, "1" approved, "2" refused.
 */
data class Merchant(
    val status: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val merchantAddress: String = "",
    val businessLicense: String = "",
    val operateType: String = "",
)
