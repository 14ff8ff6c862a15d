/*
 * A share panel at the bottom of the screen for a link built from the cached user's id. Each share
 * button first pops the dialog off the back stack, then passes the link with ShareUtils' icon and
 * text to sharePager for the chosen platform name. The copy button puts the link on the clipboard
 * and also closes the panel; close only pops.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogShare2Binding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ShareUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

class Share2Dialog: BaseDialog() {
    private var mBinding: DialogShare2Binding?=null
    /**
     * Built once when the dialog object is created, so it holds the user id cached at that moment;
     * the id replaces %s, so an id of 42 gives a userId query value of 42.
     */
    private val shareLink = String.format(
        "https://webhost.example/tgxh.html?userId=%s",
        CacheUserData.mUserBean.userId.toString()
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                mBinding = DialogShare2Binding.inflate(LayoutInflater.from(this?.context))
                initListener()
                mBinding?.run {
                    // The NavController on the root lets view.appPopBackStack() in the listeners
                    // find it.
                    Navigation.setViewNavController(root, findNavController())
                    setContentView(root)
                    // Bottom gravity with full width and content height keeps the panel at the
                    // bottom edge of the screen.
                    window?.setGravity(Gravity.BOTTOM)
                    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
                }
            }
    }

    private fun initListener() {
        mBinding?.run {
            close.setOnClickListener { view -> view.appPopBackStack() }
            shareQq.setOnClickListener { view -> view.appPopBackStack();share(QQ.NAME) }
            shareWb.setOnClickListener { view -> view.appPopBackStack();share(SinaWeibo.NAME) }
            shareWx.setOnClickListener { view -> view.appPopBackStack();share(Wechat.NAME) }
            shareWxp.setOnClickListener { view -> view.appPopBackStack();share(WechatMoments.NAME) }
            shareCopy.setOnClickListener { view ->
                ToastUtils.showShort("复制成功")
                if (!TextUtils.isEmpty(shareLink)){
                    ClipboardUtils.copyText(shareLink)
                }
                view.appPopBackStack()
            }
        }
    }

    private fun share(platformName: String) {
        // Every platform gets the same link, icon and text; only platformName changes.
        ShareUtils.sharePager(shareLink, ShareUtils.icon, ShareUtils.text, platformName)
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
