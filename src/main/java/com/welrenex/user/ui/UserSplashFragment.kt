/*
 * Shows a data-bound screen backed by a view model and changes what the back button does: the
 * callback added in onCreate finishes the whole activity instead of popping the navigation stack.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserSplahBinding
import com.welrenex.user.vd.UserSplash
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class UserSplashFragment : Hilt_UserSplashFragment() {
    private var binding: FragmentUserSplahBinding ?= null
    private val userSplash by viewModels<UserSplash>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSplahBinding.inflate(inflater)
        binding?.bean = userSplash
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to the fragment's lifecycle, so the
        // callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The activity is null once the fragment is detached, and then the back press does
                // nothing.
                activity?.finish()
            }
        })
    }

}
