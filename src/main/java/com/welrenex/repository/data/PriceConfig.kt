package com.welrenex.repository.data

/**
 * 价格配置
 */
data class PriceConfig(
    val price: Int,
    val pricingUnit: String,
    val timeNum: String
)
