package com.welrenex.repository.data

/**
 * A vocation, position or interest tag.
 */
data class VocationName(
    val id: String = "",
    val name: String = "",
) {
    /** The wheels show an item's toString(): the name. */
    override fun toString() = name
}
