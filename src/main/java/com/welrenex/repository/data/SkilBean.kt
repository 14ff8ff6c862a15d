/*
 * Immutable value holder of seven fields; id is a Long, itemId an Int, the rest strings.
 */
package com.welrenex.repository.data

data class SkilBean(

        val homeIcon: String,
        val homeSelectedIcon: String,
        val itemId: Int,
        val skillId: String,
        val type: String,
        val name: String,
        val id:Long
)
