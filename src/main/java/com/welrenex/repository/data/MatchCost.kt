/*
 * Pairs an integer count with an integer price; MatchCostList holds three.
 */
package com.welrenex.repository.data

data class MatchCost(
    val num: Int,
    val price: Int
)
