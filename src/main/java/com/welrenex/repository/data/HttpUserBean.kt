/*
 * Pairs a token string with a user record that may be null.
 */
package com.welrenex.repository.data

data class HttpUserBean(
    val token: String,
    val sysUser: UserBean?
)
