/*
 * Shows a full-screen bottom-style dialog with three choices for the conversation set by
 * setTargetId: close, hand off to OpenDense3Dialog, or confirm. Confirming sends a CMD_OPEN_DENSE
 * command with "1", where OpenDense1Dialog sends "0". It then runs the call callback and dismisses
 * the dialog.
 */
package com.welrenex.rongim.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogDense2Binding
import com.welrenex.rongim.message.UserCmdMessage

/**
 * call runs only on the ok button, after the command has been sent.
 */
class OpenDense2Dialog(context: Context, val call: () -> Unit) :
    Dialog(context, R.style.bottom_dialog) {

    private var mBinding: DialogDense2Binding? = null
    private var mTargetId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogDense2Binding.inflate(LayoutInflater.from(context))
        initViewloadData()
        setContentView(mBinding!!.root)
        // 铺满全屏
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initViewloadData() {
        mBinding?.let {
            it.close.setOnClickListener {
                dismiss()

            }
            it.dis.setOnClickListener {
                dismiss()
                // The target id is passed on, so the follow-up dialog addresses the same
                // conversation.
                OpenDense3Dialog(context).setTargetId(mTargetId).show()
            }
            it.ok.setOnClickListener {

                UserCmdMessage(
                    UserCmdMessage.CMD_OPEN_DENSE, "1", ""
                ).send(mTargetId, null)
                call()
                dismiss()
            }
        }
    }

    fun setTargetId(id: String): OpenDense2Dialog {
        mTargetId = id;
        return this@OpenDense2Dialog
    }
}
