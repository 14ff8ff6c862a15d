/*
 * A full-screen agreement dialog shown at first launch that cannot be cancelled, so it has exactly
 * two exits: accepting or quitting. Its two links open the user agreement and the privacy policy
 * in WebActivity. Accepting pops this dialog and invokes the caller's "ok" callback, records the
 * Privacy lock, runs the application's init and restarts the launcher activity.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.App
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogPrivacyBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.utils.AppFileUtils
import com.welrenex.web.WebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * 首次进入APP弹窗
 *
 */
class PrivacyDialog : BaseDialog() {
    private var binding: DialogPrivacyBinding?=null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .also { dialog ->
                binding = DialogPrivacyBinding.inflate(LayoutInflater.from(dialog?.context))
                initView()
                binding?.run {
                    // Attaching the fragment's NavController to the root lets the view-based
                    // appPopBackStack in the ok listener find it.
                    Navigation.setViewNavController(root,findNavController())
                    dialog.setContentView(root)
                    // With cancelling disabled, back presses and outside touches do nothing; only
                    // ok or clean end the dialog.
                    setCancelable(false)
                }
                dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
            }
    }

    private fun initView() {
        binding?.run {
            yhXy.setOnClickListener { WebActivity.open("https://webhost.example/yonghuxieyi.html", "用户协议") }
            yxXy.setOnClickListener { WebActivity.open("https://webhost.example/yinsixieyi.html", "隐私协议") }
            ok.setOnClickListener { view ->
                view.appPopBackStack { callbacks->
                    callbacks["ok"]?.call(null)
                }
                // The acceptance lock is written first. Then init() runs, but only when the
                // application object is an App, and the launcher activity is started last.
                AppFileUtils.lock(AppFileUtils.LockName.Privacy)
                (Utils.getApp() as? App)?.init()
                ActivityUtils.startLauncherActivity()
            }
            clean.setOnClickListener {
                // Declining exits the whole app instead of just closing the dialog.
                AppUtils.exitApp()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
