/*
 * Shows a full-screen notice about posting anonymously. The notice is drawn in Compose by
 * DialogIconBgMsgBtn, which reads its icon, message and button label from this dialog through
 * DialogIconBgMsgBtnContext. When its button is pressed, it calls click().
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.views.DialogIconBgMsgBtn
import com.welrenex.views.DialogIconBgMsgBtnContext

/**
 * 匿名发布动态 弹窗
 *
 */
class NiMingDialog : BaseDialog(), DialogIconBgMsgBtnContext {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The ComposeView replaces the content of the dialog made by the base class, and passing
        // this dialog into the composable links it to the properties below.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setContentView(
                ComposeView(requireContext())
                    .apply { setContent { DialogIconBgMsgBtn(this@NiMingDialog) } })
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override val iconRes: Int
        get() = R.drawable.niming
    override val name: String
        get() = "此次发布动态，我们会给你一个\n随机身份，身份可以被他人花费\n10星币解锁。随机身份下发布的\n动态只会出现在推荐，不会出现\n在你的个人主页里。"
    override val buttomName: String
        get() ="我知道了"

    override fun click() {
        findNavController().popBackStack()
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
