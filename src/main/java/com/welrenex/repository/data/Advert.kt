/*
 * Immutable value holder for one advert's display fields, id and link.
 */
package com.welrenex.repository.data

data class Advert(
    val adAvatar: String,
    val adName: String,
    val advertId: Int,
    val content: String,
    val image: String,
    val status: String,
    val url: String
)
