/*
 * Shows a bottom-anchored confirmation once a membership has been opened. While the dialog is
 * built, it reports an "open_vip" event with result "success". Both buttons pop the back stack,
 * and the "pay_vip" entry, if present, is called with null. The layout and window setup match
 * OpenVipDialog.
 */
package com.welrenex.dialog.openvip

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogOpenVipOverBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.utils.ReportUtils

//开通会员成功弹框
class OpenVipOverDialog : BaseDialog() {
    //通过ViewBinding获取xml中的view引用
    protected var mBinding: DialogOpenVipOverBinding? = null

    //创建dialog,通过这里设置dialog的样式
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //依据布局文件，生成对应的ViewBinding对象
        val binding = DialogOpenVipOverBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding = binding
        //初始化view、请求数据等操作
        initViewloadData()
        //给根布局设置其NavController
        Navigation.setViewNavController(binding.root, findNavController())
        dialog.apply {
            setContentView(binding.root)
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setLayout(
                    -1,//<===通常value是ViewGroup.LayoutParams.MATCH_PARENT
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        // Reported on every onCreateDialog call, so recreating the dialog reports again.
        ReportUtils.report("open_vip", "result" to "success")
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    private fun initViewloadData() {
        val bindingLocal = mBinding
        // Without a binding, no listeners are attached at all.
        if (bindingLocal == null) return
        bindingLocal.back.setOnClickListener {
            // After popping, the "pay_vip" entry, if one exists, is called with null. A missing
            // entry is skipped by the safe call.
            it.appPopBackStack {
                it["pay_vip"]?.call(null)
            }
        }

        // Behaves exactly like the back button.
        bindingLocal.sub.setOnClickListener {
            it.appPopBackStack {
                it["pay_vip"]?.call(null)
            }
        }

    }
}
