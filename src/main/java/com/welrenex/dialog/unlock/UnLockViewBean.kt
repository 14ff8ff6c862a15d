/*
 * Holds the unlock dialog's display fields together with its close and unlock callbacks.
 */
package com.welrenex.dialog.unlock

data class UnLockViewBean(
    val name: String,
    val icon: String,
    val msg: String,
    val sex: String,
    val price: Int,
    val close: () -> Unit,
    val unLock: () -> Unit
)
