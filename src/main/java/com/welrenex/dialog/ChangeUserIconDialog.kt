/*
 * A bottom sheet that shows the cached user's avatar, with a close button and a button that opens
 * the edit-user navigation graph. The companion's isShow flag becomes true in onCreate and false
 * in onDestroy. show() checks the flag twice: once on the calling thread and once inside a
 * main-thread coroutine. This keeps repeated calls from stacking a second copy while one is alive,
 * and the sheet is only shown when the top activity is a BaseActivity.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.welrenex.R
import com.welrenex.base.BaseActivity
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogChangeUserIconBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangeUserIconDialog : BaseDialog() {
    private var binding: DialogChangeUserIconBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogChangeUserIconBinding.inflate(LayoutInflater.from(dialog.context))
        val binding = binding!!
        dialog.setContentView(binding.root)
        Glide.with(binding.userIcon).load(CacheUserData.mUserBean.avatar).circleCrop().into(binding.userIcon)
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.changeIcon.setOnClickListener {
            OpenNavActivity.open(R.navigation.nav_edit_user)
            dialog.dismiss()
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        isShow = false
    }

    override fun getTheme() = R.style.bottom_dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShow = true
    }

    companion object {
        private var isShow = false
        fun show() {
            if (isShow) return
            GlobalScope.launch(Dispatchers.Main) {
                // Launches queued before the first dialog's onCreate all passed the check above.
                if (isShow) return@launch
                // If there is no top activity, the request is dropped silently.
                val topActivity = ActivityUtils.getTopActivity() ?: return@launch
                if (topActivity is BaseActivity) {
                    runCatching {
                        // showNow commits synchronously, so onCreate sets isShow before the next
                        // queued launch runs its check. Any exception from the fragment manager is
                        // swallowed by runCatching.
                        ChangeUserIconDialog().showNow(topActivity.supportFragmentManager, "userIcon")
                    }
                }
            }
        }
    }
}
