/*
 * Builds a share sheet pinned to the bottom of the screen at full width. Each of its four buttons
 * pops the back stack from the clicked view and then passes a ShareSDK platform name to
 * ShareUtils.shareApp.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogShareAppBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.utils.ShareUtils

/**
 * Shares the app (ShareUtils.shareApp) to QQ, Weibo, WeChat friends or Moments; isCancelable
 * decides whether back or a tap outside closes it.
 */
class ShareAppDialog : BaseDialog() {

    private var mBinding: DialogShareAppBinding? = null

    private val args: ShareAppDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The flag is set before the dialog exists, so DialogFragment applies it to the dialog it
        // is about to create.
        isCancelable = args.isCancelable
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflating from the dialog's context gives the layout the bottom_dialog theme.
        val binding = DialogShareAppBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding = binding
        binding.shareQQ.setOnClickListener { share(it, QQ.NAME) }
        binding.shareWB.setOnClickListener { share(it, SinaWeibo.NAME) }
        binding.shareWXF.setOnClickListener { share(it, Wechat.NAME) }
        binding.shareWx.setOnClickListener { share(it, WechatMoments.NAME) }
        // The content view sits in the dialog window, not in the fragment's view tree, so the
        // NavController is attached to its root to let view-based lookups from the buttons find
        // it.
        Navigation.setViewNavController(binding.root, findNavController())
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    private fun share(view: View, platform: String) {
        // Pops the back stack first, then starts the share.
        view.appPopBackStack()
        ShareUtils.shareApp(platform)
    }

    override fun getTheme() = R.style.bottom_dialog
}
