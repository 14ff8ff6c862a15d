/*
 * A bottom dialog that shows one of three panels, chosen by matching type against three fixed
 * labels. Each panel has a "go" button, which reports 0 through call, and a "delete" button, which
 * reports 1. Both dismiss afterwards, and typeClean only dismisses.
 */
package com.welrenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welrenex.R
import com.welrenex.databinding.DialogMeetMoreBinding
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetMoreDialog(val type:String,val call: (type:Int) -> Unit) : Hilt_MeetMoreDialog() {

    private var binding: DialogMeetMoreBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMeetMoreBinding.inflate(inflater)
        initView()
        return binding!!.root
    }

    private fun initView() {
        if (binding == null) return

        // The match is exact. Any other string makes no panel visible here, leaving only the
        // layout's own defaults.
        when(type){
            "一键解锁默默关注你的人"->{
                binding!!.type0.visibility = View.VISIBLE
            }
            "一键隐藏你的访问记录"->{
                binding!!.type1.visibility = View.VISIBLE
            }
            "一键找回遗失的故事"->{
                binding!!.type2.visibility = View.VISIBLE
            }
        }

        binding!!.typeClean.setOnClickListener {
            dismiss()
        }
        // Every panel reports the same 0/1 codes, so a caller tells panels apart only by the type
        // it passed in.
        binding!!.type0Go.setOnClickListener {
            call.invoke(0)
            dismiss()
        }
        binding!!.type0Del.setOnClickListener {
            call.invoke(1)
            dismiss()
        }
        binding!!.type1Go.setOnClickListener {
            call.invoke(0)
            dismiss()
        }
        binding!!.type1Del.setOnClickListener {
            call.invoke(1)
            dismiss()
        }
        binding!!.type2Go.setOnClickListener {
            call.invoke(0)
            dismiss()
        }
        binding!!.type2Del.setOnClickListener {
            call.invoke(1)
            dismiss()
        }

    }

    fun show() {
        // Does nothing if no AppCompatActivity is on top.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity? ?: return
        show(activity.supportFragmentManager,"meet_more")
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
