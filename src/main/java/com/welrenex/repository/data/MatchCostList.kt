/*
 * Groups one MatchCost each for text, video and voice.
 */
package com.welrenex.repository.data

data class MatchCostList(
    val text: MatchCost,
    val video: MatchCost,
    val voice: MatchCost
)
