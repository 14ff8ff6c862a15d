/*
 * Carries an event as a type string paired with an integer code.
 */
package com.welrenex.meet.event

class EventData(
    val type: String,
    val event: Int
)
