/*
 * A popup listing six sort options, sort1 to sort6. Some options are hidden according to type, and
 * the one matching select gets a highlight. A click reports the option's number (1–6) through
 * mCall, then dismisses. The listeners are set in the constructor, but mCall is read only when a
 * click happens, so it can be assigned after construction.
 */
package com.welrenex.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.welrenex.databinding.PopupMeetSortBinding

class MeetSortDialog(
    context: Context,
    val type:String,
    val select:Int
) : PopupWindow(context) {

    /**
     * If this is still null, a click only dismisses the popup.
     */
    var mCall: CallBack? = null

    init {
        val binding =PopupMeetSortBinding.inflate(LayoutInflater.from(context))
        initView(binding)
        contentView = binding.root
        // Focusable lets the popup take input focus. A null background removes the default popup
        // frame.
        isFocusable = true
        setBackgroundDrawable(null)
    }

    private fun initView(binding: PopupMeetSortBinding) {
        // For the first label, sort1–sort3 remain visible. For the second, only sort1–sort2
        // remain. For the third, sort4–sort6 remain. Any other type hides nothing.
        when(type){
            "一键隐藏你的访问记录"->{
                binding.sort4.visibility = View.GONE
                binding.sort5.visibility = View.GONE
                binding.sort6.visibility = View.GONE
            }
            "一键解锁默默关注你的人"->{
                binding.sort3.visibility = View.GONE
                binding.sort4.visibility = View.GONE
                binding.sort5.visibility = View.GONE
                binding.sort6.visibility = View.GONE
            }
            "一键找回遗失的故事"->{
                binding.sort1.visibility = View.GONE
                binding.sort2.visibility = View.GONE
                binding.sort3.visibility = View.GONE
            }
        }

        // A value outside 1..6 highlights nothing. select is not checked against the hidden items,
        // so it can highlight an option hidden above.
        when(select){
            1->{ binding.sort1.gradient_use(true) }
            2->{ binding.sort2.gradient_use(true) }
            3->{ binding.sort3.gradient_use(true) }
            4->{ binding.sort4.gradient_use(true) }
            5->{ binding.sort5.gradient_use(true) }
            6->{ binding.sort6.gradient_use(true) }
        }

        binding.sort1.setOnClickListener {
            mCall?.select(1)
            dismiss()
        }
        binding.sort2.setOnClickListener {
            mCall?.select(2)
            dismiss()
        }
        binding.sort3.setOnClickListener {
            mCall?.select(3)
            dismiss()
        }
        binding.sort4.setOnClickListener {
            mCall?.select(4)
            dismiss()
        }
        binding.sort5.setOnClickListener {
            mCall?.select(5)
            dismiss()
        }
        binding.sort6.setOnClickListener {
            mCall?.select(6)
            dismiss()
        }

    }

    /**
     * The receiver gets the 1-based number of the clicked option.
     */
    interface CallBack{
        fun select(type:Int)
    }

}
