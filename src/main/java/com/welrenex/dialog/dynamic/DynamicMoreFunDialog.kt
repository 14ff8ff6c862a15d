/*
 * A bottom sheet offers actions on a dynamic and reports each choice to the caller as a string
 * command through call, then closes. The type argument decides whether the top or the untop button
 * is shown. The permission button first opens UserShowRangeDialog and sends the chosen range's id.
 * show() attaches the sheet to the current top activity.
 */
package com.welrenex.dialog.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.welrenex.R
import com.welrenex.databinding.DialogDynamicMoreFunBinding
import com.welrenex.dialog.UserShowRangeDialog
import com.welrenex.repository.bean.DynamicShowRange
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Both constructor values have defaults, and they are not stored in the fragment arguments. If the
 * system recreates the fragment, type is 0 and call does nothing.
 */
@AndroidEntryPoint
class DynamicMoreFunDialog(val type: Int? = 0,val call: (String) -> Unit = {}) : Hilt_DynamicMoreFunDialog() {
    private var binding: DialogDynamicMoreFunBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogDynamicMoreFunBinding.inflate(inflater)
        // The binding is stored so that initListener, which runs next, can reach the views.
        this.binding = binding
        initListener()
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    private fun initListener() {
        binding?.apply {
            funTop.setOnClickListener {
                call.invoke("top")
                dismiss()
            }
            funUntop.setOnClickListener {
                call.invoke("untop")
                dismiss()
            }
            funPermission.setOnClickListener {
                UserShowRangeDialog {
                    // createShow turns the picked value into a DynamicShowRange, and its id is
                    // appended. For example, id 2 yields "permission:2". This sheet closes only
                    // after a range is picked.
                    call.invoke("permission:${DynamicShowRange.createShow(it).id}")
                    dismiss()
                }.show()
            }
            funDel.setOnClickListener {
                call.invoke("del")
                dismiss()
            }
            // This closes the sheet without invoking call, so the caller gets no command.
            funClean.setOnClickListener {
                dismiss()
            }
            // type 1 hides top and shows untop. Any other value, including null and the default 0,
            // hides untop.
            when(type){
                1 ->{
                    funTop.visibility = View.GONE
                }
                else ->{
                    funUntop.visibility = View.GONE
                }
            }
        }
    }

    fun show() {
        // This does nothing if there is no top activity or it is not an AppCompatActivity.
        val activity = ActivityUtils.getTopActivity() as? AppCompatActivity ?: return
        show(activity.supportFragmentManager, "showMoreFun")
    }
}
