/*
 * Builds a data-bound screen backed by a view model and, while building the view, starts a
 * location lookup through LocationUtils.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserUpImgBinding
import com.welrenex.user.vd.UserUpImgViewModel
import com.welrenex.utils.LocationUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class UserUpImgFragment : Hilt_UserUpImgFragment() {
    private var binding: FragmentUserUpImgBinding ?= null
    private val viewModel by viewModels<UserUpImgViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserUpImgBinding.inflate(inflater)
        binding?.model = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // This runs every time the view is created, so coming back from the back stack starts
        // another lookup.
        loadData()
        return binding?.root
    }

    /**
     * Hands LocationUtils.nowPoi a callback; when that callback runs is up to LocationUtils, not
     * this fragment.
     */
    private fun loadData() {
        LocationUtils.nowPoi {
            // TODO: 获取到当前位置
        }
    }

}
