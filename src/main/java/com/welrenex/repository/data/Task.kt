package com.welrenex.repository.data

/**
 * status "1" means done.
 */
data class Task(
    val icon: String = "",
    val title: String = "",
    val describes: String = "",
    val price: String = "",
    val status: String = "",
)
