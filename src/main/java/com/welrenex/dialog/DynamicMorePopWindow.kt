/*
 * Shows a focusable popup menu with report, ignore and delete entries, and hides any entry whose
 * ShowItem flag is false. Each visible entry passes its clicked view to the matching CallBack
 * method and then dismisses the popup. CallBack's methods do nothing unless a subclass overrides
 * them.
 */
package com.welrenex.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.welrenex.databinding.PopupDynamicMoreBinding

class DynamicMorePopWindow(context: Context, private val mShow: ShowItem, private val mCallBack: CallBack) : PopupWindow(context) {

    abstract class CallBack {
        open fun report(view: View) {}
        open fun ignore(view: View) {}
        open fun del(view: View) {}
    }

    private var binding: PopupDynamicMoreBinding?=null

    init {
         binding = PopupDynamicMoreBinding.inflate(LayoutInflater.from(context))
        binding?.root?.let { contentView = it }
        // Focusable, so the popup takes key and touch input away from the window under it.
        isFocusable = true
        setBackgroundDrawable(null)
        initListener()
    }

    private fun initListener() {
        binding?.dynamicReport?.setOnClickListener {
            mCallBack.report(it)
            // Dismissal runs after the callback, so the callback still runs while the popup is
            // showing.
            dismiss()
        }
        binding?.dynamicIgnore?.setOnClickListener {
            mCallBack.ignore(it)
            dismiss()
        }
        binding?.dynamicDel?.setOnClickListener {
            mCallBack.del(it)
            dismiss()
        }
        // Hide the entries that are not enabled for this item
        if (!mShow.report) binding?.dynamicReport?.visibility = View.GONE
        if (!mShow.ignore) binding?.dynamicIgnore?.visibility = View.GONE
        if (!mShow.del) binding?.dynamicDel?.visibility = View.GONE
    }

    data class ShowItem(
        val report: Boolean,
        val ignore: Boolean,
        val del: Boolean
    )
}
