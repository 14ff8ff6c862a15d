/*
 * Asks the user for real-name verification in a full-screen bottom dialog whose message starts
 * with a name from navigation arguments; its button opens the face navigation graph. The class
 * extends the Hilt-generated base so Hilt can inject into it, and its Compose view is given the
 * NavController explicitly.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.views.DialogBgMsgBtnContext
import com.welrenex.views.DialogBgMsgBtn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsSetupRealNameDialog : Hilt_TipsSetupRealNameDialog(), DialogBgMsgBtnContext {

    private val args: TipsSetupRealNameDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            DialogBgMsgBtn(this@TipsSetupRealNameDialog)
        }
        // The dialog's content lives in its own window outside the fragment's view tree, so a
        // NavController lookup from inside this view needs the controller attached to the view
        // directly.
        Navigation.setViewNavController(view, findNavController())
        dialog.setContentView(view)
        dialog.window?.setLayout(-1, -1)
        return dialog
    }

    override fun getName(): String {
        return args.name + "必须经过实名认证\n请先进行实名认证"
    }

    override fun click() {
        // Closes this dialog before the verification flow starts, so backing out of that flow does
        // not land on this prompt again.
        findNavController().popBackStack()
        OpenNavActivity.open(R.navigation.nav_face)
    }

    override fun getBgRes(): Int {
        return R.drawable.bg_msg_set_name
    }

    override fun getButtomName(): String {
        return "立即去实名认证"
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
