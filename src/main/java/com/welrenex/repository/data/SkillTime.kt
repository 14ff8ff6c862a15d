package com.welrenex.repository.data

/**
 * One price slot of a skill type; input holds the price the user is typing.
 */
data class SkillTime(
    val pricingId: Long = 0,
    val timeNum: String = "",
    val pricingUnit: String = "",
    val officialPriceMin: String = "",
    val officialPriceMax: String = "",
    val userPrice: String = "",
    var input: String = "",
)
