/*
 * Immutable value holder; only day is an Int, the other three fields are strings.
 */
package com.welrenex.repository.data

data class SignBean(
    val amount: String,
    val day: Int,
    val isToday: String,
    val status: String
)
