/*
 * Shows a full-screen prompt in the bottom_dialog style, built in Compose by DialogBgMsgBtn, which
 * is handed this dialog as its DialogBgMsgBtnContext for background, message and button label;
 * tapping the button leaves the dialog and opens the profile-editing navigation graph.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.views.DialogBgMsgBtnContext
import com.welrenex.views.DialogBgMsgBtn

class TipsEditUserDialog : BaseDialog(), DialogBgMsgBtnContext {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            DialogBgMsgBtn(this@TipsEditUserDialog)
        }
        dialog.setContentView(view)
        // -1 is MATCH_PARENT, so the window fills both width and height.
        dialog.window?.setLayout(-1, -1)
        return dialog
    }

    override fun click() {
        // Pops this dialog's own destination first, so it is gone from the back stack before the
        // new screen opens.
        findNavController().popBackStack()
        OpenNavActivity.open(R.navigation.nav_edit_user)
    }

    override fun getBgRes(): Int {
        return R.drawable.bg_msg_edit_info
    }

    override fun getButtomName(): String {
        return "立即完善资料"
    }

    override fun getName(): String {
        return "您的资料完成度未达到80%\n无法进行围观"
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
