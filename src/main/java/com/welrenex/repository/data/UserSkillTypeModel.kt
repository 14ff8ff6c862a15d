package com.welrenex.repository.data

/**
 * A priced type of a skill and its price slots.
 */
data class UserSkillTypeModel(
    val typeName: String = "",
    val priceConfig: List<PriceConfig> = emptyList(),
)
