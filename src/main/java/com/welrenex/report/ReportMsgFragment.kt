/*
 * Shows the report message screen. It inflates its binding and wires one click listener, on the
 * back control, which pops the navigation back stack through the clicked view.
 */
package com.welrenex.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.databinding.FragmentReportMsgBinding
import com.welrenex.navigation.appPopBackStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportMsgFragment : Hilt_ReportMsgFragment() {
    private var binding: FragmentReportMsgBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportMsgBinding.inflate(inflater)
        initListener()
        return binding?.root
    }

    private fun initListener() {
        binding?.reportMsgBack?.setOnClickListener { it.appPopBackStack() }
    }
}
