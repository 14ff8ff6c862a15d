package com.welrenex.base

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialogFragment
import com.welrenex.openF.OpenNavActivity

/**
 * Base of the app's navigation dialogs: each one sets its style in getTheme() and builds its
 * content in onCreateDialog().
 */
open class BaseDialog : AppCompatDialogFragment() {

    /**
     * A dismissal (back key, outside tap, dismiss()) is handed on to the host: an OpenNavActivity
     * that has nothing left to show once the dialog is gone closes with it. The navigator pops the
     * dialog after this call, hence the post.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val host = activity as? OpenNavActivity ?: return
        host.window.decorView.post { host.dialogDismiss() }
    }
}
