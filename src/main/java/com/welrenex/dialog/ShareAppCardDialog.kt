/*
 * Shows a bottom-anchored, full-width sheet for sharing a generated app card image. Each platform
 * button closes the sheet, then asks createImg for the card and hands the bitmap to
 * ShareUtils.shareImg with that platform's name, also reporting a share_type event. The save
 * button writes the same bitmap to the photo album. createImg loads a bundled PNG asset on a
 * background coroutine, draws a QR code holding the cached user id onto it, and delivers the
 * result on the main thread. onCreateDialog must inflate the binding before initListener runs,
 * because the listeners are attached through the binding.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogShareAppCardBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.ShareUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareAppCardDialog : BaseDialog() {

  /**
   * Set once in onCreateDialog; the two !! reads there depend on the inflate just before them.
   */
  private var mBinding: DialogShareAppCardBinding? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    mBinding = DialogShareAppCardBinding.inflate(LayoutInflater.from(dialog.context))
    initListener()
    // Registers this fragment's NavController on the root view, so NavController lookups that
    // start from the buttons inside it find this dialog's controller.
    Navigation.setViewNavController(mBinding!!.root, findNavController())
    dialog.setContentView(mBinding!!.root)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    return dialog
  }

  private fun initListener() {
    mBinding?.close?.setOnClickListener {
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
    mBinding?.shareCopy?.setOnClickListener {
      ToastUtils.showShort("保存成功")
      // Unlike the share buttons, this one pops only inside the callback, after saving; if the
      // asset cannot be loaded the callback never runs and the sheet stays open.
      createImg { bitmap ->
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
        it.appPopBackStack()
      }
    }
  }

  private fun share(name: String) {
    // createImg returns at once, so the report below is sent before the image is shared, and even
    // when no bitmap can be built.
    createImg {
      ShareUtils.shareImg(it, null, null, null, null, name)
    }
    ReportUtils.report("share_type", "platform" to name)
  }

  // Builds the share card from the bundled template with the user's invite QR code drawn on it.
  private fun createImg(run: (bitmap: Bitmap) -> Unit) {
    // The AssetManager is taken before launching, so the background coroutine does not need to
    // reach the fragment's resources.
    val assets = resources.assets
    GlobalScope.launch {
      // A missing or unreadable asset becomes null through getOrNull, and use closes the stream
      // after decoding; the copy is made mutable because a Canvas can only draw into a mutable
      // bitmap.
      val bitmap = runCatching {
        assets.open("share_demo_out.png")
      }.getOrNull()?.use {
        ImageUtils.getBitmap(it).copy(Bitmap.Config.RGB_565, true)
      }

      bitmap?.let {
        val canvas = Canvas(it)
        val qr = String.format(
          "https://share-service.example/tgxh.html?userId=%s",
          CacheUserData.mUserBean.userId.toString()
        )
        // The QR code is encoded 180 pixels square and placed with its top-left corner at (248,
        // 642) in the template's own pixels.
        canvas.drawBitmap(QRCodeEncoder.syncEncodeQRCode(qr, 180), 248f, 642f, Paint())
      }

      // The callback runs on Main because it touches views, and it is skipped entirely when the
      // bitmap is null.
      withContext(Dispatchers.Main) {
        bitmap?.let {
          run(it)
        }
      }
    }
  }

  override fun getTheme() = R.style.bottom_dialog
}
