/*
 * Shows a Hilt bottom sheet with four visibility-range choices. Tapping a choice passes that
 * `DynamicShowRange` entry's `show` string to `call` and closes the sheet. By default `call` does
 * nothing. `show()` opens the sheet on the current top activity.
 */
package com.welrenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welrenex.R
import com.welrenex.databinding.DialogUserShowRangeBinding
import com.welrenex.repository.bean.DynamicShowRange
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserShowRangeDialog(val call: (String) -> Unit = {}) : Hilt_UserShowRangeDialog() {

    private var binding: DialogUserShowRangeBinding? = null

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    // The sheet is set to expanded before the layout is inflated, so it opens at full height
    // rather than half-collapsed.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding = DialogUserShowRangeBinding.inflate(inflater)
        initListener()
        return binding!!.root
    }

    private fun initListener() {
        binding?.run {
            // All four choices follow the same steps: report the choice first, then dismiss.
            rangeShowXingqiu.setOnClickListener {
                call.invoke(DynamicShowRange.XING_QIU.show)
                dismiss()
            }
            rangeShowHome.setOnClickListener {
                call.invoke(DynamicShowRange.HOME.show)
                dismiss()
            }
            rangeShowMine.setOnClickListener {
                call.invoke(DynamicShowRange.MINE.show)
                dismiss()
            }
            rangeShowStranger.setOnClickListener {
                call.invoke(DynamicShowRange.STRANGER.show)
                dismiss()
            }
        }
    }

    fun show() {
        // Returns without showing only when there is no top activity; any other activity must be
        // an `AppCompatActivity` for the cast to succeed. The tag "showRange" names the fragment
        // in the manager.
        val act = ActivityUtils.getTopActivity() as AppCompatActivity? ?: return
        show(act.supportFragmentManager, "showRange")
    }

}
