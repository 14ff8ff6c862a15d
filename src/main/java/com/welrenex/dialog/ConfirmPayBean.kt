/*
 * Holds the amount shown for confirmation and the cancel and confirm actions.
 */
package com.welrenex.dialog

data class ConfirmPayBean(
    val money: Int,
    val clean: () -> Unit,
    val ok: () -> Unit
)
