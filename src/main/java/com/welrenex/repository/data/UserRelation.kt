/*
 * Holds the attention and beAttention flags together as one immutable data value.
 */
package com.welrenex.repository.data

data class UserRelation(
    val attention:Boolean,
    val beAttention:Boolean
)
