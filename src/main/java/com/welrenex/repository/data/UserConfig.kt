/*
 * Holds the chekVip and checkRealName flags as one immutable data value.
 */
package com.welrenex.repository.data

data class UserConfig (
    val chekVip:Boolean,
    val checkRealName:Boolean
)
