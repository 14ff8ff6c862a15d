package com.welrenex.repository.data

/**
 * A vocation with the positions under it.
 */
data class Vocation(
    val vocationName: VocationName = VocationName(),
    val itemName: List<VocationName> = emptyList(),
)
