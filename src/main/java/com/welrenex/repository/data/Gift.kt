/*
 * Immutable record: integer giftId and giftPrice plus image and name strings.
 */
package com.welrenex.repository.data

data class Gift(
        val giftId: Int,
        val giftImg: String,
        val giftName: String,
        val giftPrice: Int
)
