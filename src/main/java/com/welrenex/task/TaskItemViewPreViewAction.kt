/*
 * No-op callback object, usable wherever a () -> Unit is required.
 */
package com.welrenex.task

internal object TaskItemViewPreViewAction : () -> Unit {
    override fun invoke() {

    }
}
