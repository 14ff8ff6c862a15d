/*
 * Holds five strings: avatar, matching, and showA, showB and showC.
 */
package com.welrenex.repository.data

data class MatchDegree(
    val avatar: String,
    val matching: String,
    val showA: String,
    val showB: String,
    val showC: String
)
