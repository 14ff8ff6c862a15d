/*
 * Wraps a list of MatchUser records in a single-property container.
 */
package com.welrenex.repository.data

data class MatchUserV1(val list: List<MatchUser>)
