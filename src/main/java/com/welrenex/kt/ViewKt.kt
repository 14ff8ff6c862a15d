/*
 * Shows snackbars on a view's root and pops navigation with saved-state callbacks. The snackbar
 * helpers swallow any SnackbarUtils failure through runCatching. interceptMsg returns msg when
 * value is true and otherwise shows it as an error and returns null. appPopBackStack pops the
 * NavController and hands the surrounding entries' SavedStateHandles to an optional callback.
 */
package com.welrenex.kt

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.welrenex.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SnackbarUtils

fun View.interceptMsg(value: Boolean, msg: String): String? {
    if (value) return msg
    snackbarErr(msg)
    return null
}

fun View.snackbarErr(msg: String) {
    // A null rootView skips the snackbar silently.
    val v = rootView ?: return
    runCatching {
        SnackbarUtils.with(v)
            .setMessage(msg)
            .setBgResource(R.drawable.bg_snackbar_tip)
            .showError(true)
    }
}

fun View.snackbarSucc(msg: String) {
    val v = rootView ?: return
    runCatching {
        SnackbarUtils.with(v)
            .setMessage(msg)
            .showSuccess(true)
    }
}

fun View.snackbarWarn(msg: String) {
    val v = rootView ?: return
    runCatching {
        SnackbarUtils.with(v)
            .setMessage(msg)
            .showWarning(true)
    }
}

fun NavController.appPopBackStack(call: ((savedStateHandle: SavedStateHandle) -> Unit)? = null): Boolean {
    return kotlin.runCatching {
        // After the pop, whatever it returned, the callback receives the handles of the entry
        // beneath the new top and of the new top, skipping null ones.
        popBackStack().also {
            if (call != null) {
                mutableListOf(
                    previousBackStackEntry?.savedStateHandle,
                    currentBackStackEntry?.savedStateHandle
                ).forEach { handle ->
                    if (handle != null) call.invoke(handle)
                }
            }
        }
    }.getOrElse {
        // Any exception is logged and reported as false, the same as a pop with nothing to pop.
        LogUtils.d(it)
        false
    }
}
