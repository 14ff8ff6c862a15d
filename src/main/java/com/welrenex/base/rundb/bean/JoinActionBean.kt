/*
 * Plain data holder of four non-null strings for a joining user.
 */
package com.welrenex.base.rundb.bean

data class JoinActionBean(
    val avatar: String,
    val joinType: String,
    val sex: String,
    val userName: String
)
