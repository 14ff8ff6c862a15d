/*
 * Shows a bottom sheet that shares content described by ShareDialogArgs to one of four platforms.
 * Its dialog setup and button wiring match ShareAppCardDialog: each button closes the sheet first,
 * then calls share with the platform name. share picks a ShareUtils call based on which of msg,
 * url and img are null, and then reports a share_type event.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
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
import com.welrenex.databinding.DialogShareBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.ShareUtils

class ShareDialog : BaseDialog() {

  private var mBinding: DialogShareBinding? = null

  /**
   * Resolved lazily from the fragment's arguments on first access, which happens in share.
   */
  private val args: ShareDialogArgs by navArgs()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    mBinding = DialogShareBinding.inflate(LayoutInflater.from(dialog.context))
    initListener()
    Navigation.setViewNavController(mBinding!!.root, findNavController())
    dialog.setContentView(mBinding!!.root)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT,
    )
    return dialog
  }

  private fun initListener() {
    mBinding?.clean?.setOnClickListener {
      it.appPopBackStack()
    }
    mBinding?.shareQq?.setOnClickListener {
      it.appPopBackStack()
      share(QQ.NAME)
    }
    mBinding?.shareWb?.setOnClickListener {
      it.appPopBackStack()
      share(SinaWeibo.NAME)
    }
    mBinding?.shareWx?.setOnClickListener {
      it.appPopBackStack()
      share(Wechat.NAME)
    }
    mBinding?.shareWxp?.setOnClickListener {
      it.appPopBackStack()
      share(WechatMoments.NAME)
    }
  }

  private fun share(name: String) {
    // The first matching branch wins, and title never selects a branch. With only url set, the
    // fourth branch matches and shareLink gets an empty title, because msg.orEmpty() turns the
    // null into "". With only msg set, shareMsg is used. With img and url but no msg, the link
    // uses title as its text. When all three are set, sharePager is called.
    when {
      args.msg == null && args.url == null && args.img == null -> {
        ShareUtils.shareApp(name)
      }

      args.msg == null && args.url == null -> {
        ShareUtils.shareImg(null, null, Uri.parse(args.img.toString()), null, null, name)
      }

      args.img == null && args.url == null -> {
        ShareUtils.shareMsg(null, args.msg, name)
      }

      args.img == null -> {
        ShareUtils.shareLink(args.msg.orEmpty(), null, null, null, args.url.toString(), name)
      }

      args.msg == null -> {
        ShareUtils.shareLink(args.title.orEmpty(), null, args.img.toString(), null, args.url.toString(), name)
      }

      args.url == null -> {
        ShareUtils.shareImg(null, null, Uri.parse(args.img.toString()), args.title.toString(), args.msg.toString(), name)
      }

      else -> {
        ShareUtils.sharePager(args.url.toString(), args.img.toString(), args.msg.toString(), name)
      }
    }
    // Sent after whichever branch ran, with the same platform name.
    ReportUtils.report("share_type", "platform" to name)
  }

  override fun getTheme() = R.style.bottom_dialog
}
