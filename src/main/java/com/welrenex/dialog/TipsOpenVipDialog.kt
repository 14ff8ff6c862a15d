/*
 * Uses the same prompt layout as the other tip dialogs, but its message begins with a name taken
 * from navigation arguments and its button opens the VIP navigation graph and reports an event.
 * DialogBgMsgBtn is handed this dialog as its context for background, text and button label.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.utils.ReportUtils
import com.welrenex.views.DialogBgMsgBtnContext
import com.welrenex.views.DialogBgMsgBtn

class TipsOpenVipDialog : BaseDialog(), DialogBgMsgBtnContext {

    /**
     * Parsed lazily from the fragment arguments on first access, so nothing is read until getName
     * runs.
     */
    private val args: TipsOpenVipDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            DialogBgMsgBtn(this)
        }
        dialog.setContentView(view)
        dialog.window?.setLayout(-1, -1)
        return dialog
    }

    override fun getName(): String {
        // The argument's name is prefixed to a fixed two-line message whose line break is the
        // embedded newline.
        return args.name + "必须开通会员\n请先开通会员"
    }

    override fun click() {
        findNavController().popBackStack()
        OpenNavActivity.open(R.navigation.nav_vip)
        // The report is sent after the navigation calls, tagged with a page value of Dialog.
        ReportUtils.report("open_vip",Pair("page","Dialog"))
    }

    override fun getBgRes(): Int {
        return R.drawable.bg_msg_open_vip
    }

    override fun getButtomName(): String {
        return "立即去开通会员"
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
