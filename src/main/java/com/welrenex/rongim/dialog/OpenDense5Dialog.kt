/*
 * Shows a full-screen bottom dialog whose close and ok buttons both only dismiss it; when isVoice
 * is true, the title icon is replaced.
 */
package com.welrenex.rongim.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogDense5Binding

class OpenDense5Dialog(context: Context, val isVoice: Boolean = false) : Dialog(context, R.style.bottom_dialog) {

    private var mBinding: DialogDense5Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogDense5Binding.inflate(LayoutInflater.from(context))
        mBinding?.let {
            initViewloadData()
            setContentView(it.root)
        }
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Runs after setContentView, so it overrides the icon the layout gives titleIcon; when
        // isVoice is false, the layout's icon stays.
        if (isVoice) {
            mBinding?.titleIcon?.setImageResource(R.drawable.dense_2_1)
        }
    }

    /**
     * 初始化view、监听事件
     */
    private fun initViewloadData() {
        // Nothing is loaded here, and both listeners just dismiss, so closing is this dialog's
        // only outcome.
        mBinding?.let {
            it.close.setOnClickListener {
                dismiss()
            }

            it.ok.setOnClickListener {
                dismiss()
            }
        }
    }


}
