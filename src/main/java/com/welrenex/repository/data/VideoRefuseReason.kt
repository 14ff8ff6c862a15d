/*
 * A single text field, causeTitle, with a default value.
 */
package com.welrenex.repository.data

data class VideoRefuseReason(
    val causeTitle: String = "",
)
