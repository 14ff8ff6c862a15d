/*
 * Holds a name, parent, code and an id defaulting to 0.
 */
package com.welrenex.repository.data

data class City(
        val name: String,
        val parent: String,
        val id: Long =0,
        val code: String,
)
