/*
 * Inflates the occupation edit screen, passes its binding to the view model, attaches the binding
 * to the view lifecycle and then asks the view model to load data.
 */
package com.welrenex.useredit.occupation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.welrenex.databinding.FragmentUserEditOccupationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditOccupationFragment : Hilt_UserEditOccupationFragment() {

    private var mBinding: FragmentUserEditOccupationBinding? = null
    private val viewModel: UserEditOccupationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUserEditOccupationBinding.inflate(inflater)
        mBinding = binding
        viewModel.binding(binding)
        // Binding expressions that observe LiveData update only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        viewModel.loadData()
        return binding.root
    }

    private fun initView() {

    }

}
