package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack

class ConfirmPayDialog : BaseDialog() {
    /**
     * money is required; reading args throws if it is absent.
     */
    private val args: ConfirmPayDialogArgs by navArgs()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = ComposeView(requireContext()).apply {
            setContent {
                ForUTheme {
                    ConfirmPayView(confirmPayBean = ConfirmPayBean(args.money, ok = {
                        findNavController().appPopBackStack {
                            // The ?. makes this a no-op when no "pay" entry is present.
                            it["pay"]?.call(null)
                        }
                    }, clean = {
                        findNavController().appPopBackStack()
                    }))
                }
            }
        }
        dialog.setContentView(view)
        return dialog
    }

    override fun getTheme() = R.style.bottom_dialog
}
