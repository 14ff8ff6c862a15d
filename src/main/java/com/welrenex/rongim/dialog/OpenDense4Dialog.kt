/*
 * Shows a full-screen bottom dialog with a message set through setMsg; the close and ok buttons
 * both just dismiss it.
 */
package com.welrenex.rongim.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogDense4Binding

class OpenDense4Dialog(context: Context) : Dialog(context, R.style.bottom_dialog) {

    private var mBinding: DialogDense4Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogDense4Binding.inflate(LayoutInflater.from(context))
        mBinding?.let {
            initViewloadData()
            setContentView(it.root)
        }
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * 初始化view、加载数据、监听事件
     */
    private fun initViewloadData() {
        mBinding?.let {
            it.close.setOnClickListener {
                dismiss()
            }

            // mMsg is copied into the view once, in onCreate on first show, so setMsg must run
            // before show for the text to appear.
            it.msg.text = mMsg

            it.ok.setOnClickListener {
                dismiss()
            }
        }
    }

    private var mMsg: String = ""

    /**
     * Returns the dialog itself so calls chain, e.g. OpenDense4Dialog(ctx).setMsg(text).show().
     */
    fun setMsg(msg: String) = apply {
        mMsg = msg
    }
}
