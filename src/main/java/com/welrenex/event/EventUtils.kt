/*
 * Holds one process-wide Guava EventBus, created with an empty identifier.
 */
package com.welrenex.event

import com.google.common.eventbus.EventBus

object EventUtils {
    val event= EventBus("")
}
