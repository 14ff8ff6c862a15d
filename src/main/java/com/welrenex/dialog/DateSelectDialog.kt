/*
 * Shows a bottom dialog that hosts a wheel time picker inside the binding's frame view. The
 * configuration fields (mType, the start and end range, mTitle, mSub and mDate) are read only
 * once, in onCreateDialog, so they must be set before the dialog is shown. The picker's own top
 * bar is hidden, and the dialog_sub view acts as the confirm button. Its click calls returnData,
 * which hands the selected Date to call, and then the dialog dismisses; the picker's cancel also
 * dismisses.
 */
package com.welrenex.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogDateSelectBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class DateSelectDialog(private val act: Activity?, private val call: (Date) -> Unit) : BaseDialog() , View.OnClickListener {

    private var mBinding: DialogDateSelectBinding? = null

    /**
     * The picker reads these six flags as year, month, day, hours, minutes and seconds, so the
     * default shows only the date wheels.
     */
    var mType: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    var mStartTime:Calendar ?=null
    var mEndTime:Calendar ?=null
    var mTitle:String?=null
    var mSub:String?=null
    /**
     * Calendar months are zero-based, so 5 is June and the default preselects 7 June 1995.
     */
    var mDate: Calendar? = Calendar.getInstance().apply {
        set(1995, 5, 7)
    }
    /**
     * This is assigned in initViewloadData, and onClick relies on that having happened.
     */
    lateinit var timerView: TimePickerView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        mBinding = DialogDateSelectBinding.inflate(LayoutInflater.from(dialog.context))

        initViewloadData()

        mBinding?.root?.let {
            Navigation.setViewNavController(it, findNavController())
            dialog.setContentView(it)

            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    private fun initViewloadData() {
        //时间选择器
        var timerStart = TimePickerBuilder(act) { date, _ ->
            call.invoke(date)
        }
            .isDialog(false)
            .addOnCancelClickListener {
                dismiss()
            }
            .setType(mType)
            .setDecorView(mBinding?.frame)
            .apply {
             // The range is applied only when both bounds are set; a single bound on its own is
             // ignored.
             if(mStartTime!=null&&mEndTime!=null) setRangDate(mStartTime, mEndTime)
            }
            .build()

            timerView = timerStart
            timerView.setDate(mDate)
            timerView.show()

        // The library's top bar is hidden so the dialog's own title and dialog_sub view stand in
        // for it.
        mBinding?.root?.findViewById<View>(R.id.rv_topbar)?.visibility = View.GONE
        mBinding?.root?.findViewById<View>(R.id.timepicker)?.setBackgroundColor(Color.TRANSPARENT)

      //设置标题
     if(mTitle!=null) mBinding?.root?.findViewById<TextView>(R.id.dialog_title)?.text=mTitle!!

      //设置确定按钮
        val sub = mBinding?.root?.findViewById<TextView>(R.id.dialog_sub)
        // Without mSub, the button keeps the text it has in the layout.
        if(mSub!=null&&sub!=null) sub.text=mSub!!
        sub?.setOnClickListener(this)

    }



    override fun getTheme() = R.style.bottom_dialog

    override fun onClick(v: View) {
      // returnData makes the picker fire the builder's select listener, which passes the chosen
      // Date to call before the dialog is dismissed.
      timerView.returnData()
      dismiss()
    }
}
