/*
 * Builds this screen's view from a data-binding layout and connects it to a view model owned by
 * the fragment; it has no other logic.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserSexBinding
import com.welrenex.user.vd.UserSexViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class UserSexFragment : Hilt_UserSexFragment() {
    private var binding: FragmentUserSexBinding ?= null
    private val viewModel by viewModels<UserSexViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSexBinding.inflate(inflater)
        binding?.model = viewModel
        // Using the view lifecycle rather than the fragment's makes bound LiveData stop updating
        // once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

}
