/*
 * Shows a bottom sheet where the user picks a start and end time and enters an amount and two
 * counts, then hands the result back as a TimeMoney. The fragment builds a TimeMoneyViewModel from
 * the passed-in cache and binds it to the layout. It also gives the view model the child fragment
 * manager so its pickers can show. When the view model's sub fires, the installed callback checks
 * the times, passes the parsed values to call, stores the span and numbers in the default MMKV,
 * and dismisses. onCreateView must run before sub, because the callback and manager are set there.
 */
package com.welrenex.dynamic.dialog.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogTimeMoneyViewBinding
import com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel
import com.welrenex.kt.interceptMsg
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mmkv.MMKV

/**
 * cache seeds the view model, and call receives the confirmed values before they are written to
 * MMKV.
 */
class TimeMoneyDialog constructor(var cache: TimeMoney, val call: (time: TimeMoney) -> Unit) : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogTimeMoneyViewBinding
    /**
     * Created with the fragment, so the date text and inputs are filled from cache before any view
     * exists.
     */
    private val viewModel = TimeMoneyViewModel(cache)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED //全屏

        mBinding = DialogTimeMoneyViewBinding.inflate(inflater)
        mBinding.model = viewModel
        // The view model shows its DateSelectDialog on this manager; without it the select methods
        // hit an uninitialized lateinit.
        viewModel.manager = childFragmentManager
        // Lets the binding observe the LiveData fields, so the date text posted by the view model
        // appears.
        mBinding.lifecycleOwner = viewLifecycleOwner
        loadData()
        return mBinding.root
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    private fun loadData() {
        viewModel.mCall = object : TimeMoneyViewModel.CallBack {
            override fun call(view: View) {
                val startTime = viewModel.startTime
                val endTime = viewModel.endTime
                // Returns early whenever interceptMsg gives null for the check startTime <
                // endTime, which leaves call, the MMKV writes and dismiss unreached.
                view.interceptMsg(startTime < endTime, "结束时间必需大于开始时间") ?: return

                call(
                    TimeMoney(
                        viewModel.startTime,
                        viewModel.endTime,
                        viewModel.inputMoney.value?.toIntOrNull() ?: 0,
                        viewModel.manNumber.value?.toIntOrNull() ?: 0,
                        viewModel.womanNumber.value?.toIntOrNull() ?: 0,
                    )
                )
                // Saves the span in seconds: 9:00 to 11:30 is 9,000,000 ms, stored as 9000, which
                // startTimeSelect later multiplies back by 1000.
                MMKV.defaultMMKV()
                    .putInt(TimeMoneyViewModel.DataSelectTimeRang, ((viewModel.endTime - viewModel.startTime) / 1000).toInt())
                MMKV.defaultMMKV()
                    .putInt(TimeMoneyViewModel.DataSelectInput, viewModel.inputMoney.value?.toIntOrNull() ?: 0)
                MMKV.defaultMMKV()
                    .putInt(TimeMoneyViewModel.DataSelectMan, viewModel.manNumber.value?.toIntOrNull() ?: 0)
                MMKV.defaultMMKV()
                    .putInt(TimeMoneyViewModel.DataSelectWoMan, viewModel.womanNumber.value?.toIntOrNull() ?: 0)
                dismiss()
            }
        }
    }


    /**
     * Times are epoch milliseconds; a number of 0 shows as an empty field when fed back as cache.
     */
    data class TimeMoney(val startTime: Long, val endTime: Long, val money: Int, val man: Int, val woman: Int)
}
