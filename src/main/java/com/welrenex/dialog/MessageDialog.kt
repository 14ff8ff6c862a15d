/*
 * A confirmation dialog that shows a title and a message. Its ok and clean buttons each dismiss
 * the dialog first and then notify mCall, if one is set.
 */
package com.welrenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.welrenex.R
import com.welrenex.databinding.DialogMessageBinding

/**
 * Title and message default to empty text. act can be omitted in the constructor but is needed by
 * show().
 */
class MessageDialog(val title: String = "",val msg: String = "",val act:AppCompatActivity? = null) : DialogFragment() {

    var mCall: CallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogMessageBinding.inflate(inflater)
        binding.title.text = title
        binding.msg.text = msg
        binding.ok.setOnClickListener {
            dismiss()
            mCall?.ok()
        }
        binding.clean.setOnClickListener {
            dismiss()
            mCall?.clean()
        }

        return binding.root
    }

    fun show() {
        // A null act makes this throw a NullPointerException.
        show(act!!.supportFragmentManager,"message")
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    /**
     * Both methods have empty defaults, so a caller overrides only the ones it needs.
     */
    abstract class CallBack{
        open fun ok(){}
        open fun clean(){}
    }

}
