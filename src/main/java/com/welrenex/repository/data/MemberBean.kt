/*
 * Holds members in two non-null lists, joined and not joined.
 */
package com.welrenex.repository.data

data class MemberBean(
    val notJoin: List<Member>,
    val join: List<Member>
)
