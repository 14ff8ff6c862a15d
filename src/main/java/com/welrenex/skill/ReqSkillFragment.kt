/*
 * Hosts the skill list screen. It inflates the binding, passes it to the view model, sets the
 * lifecycle owner so bound observables refresh with the view, and installs an empty
 * ReqSkillAdapter.
 */
package com.welrenex.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.welrenex.databinding.FragmentReqSkillBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReqSkillFragment : Hilt_ReqSkillFragment() {
    private val viewModel: ReqSkillViewModel by viewModels()
    private var binding: FragmentReqSkillBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentReqSkillBinding.inflate(inflater)
        this.binding = binding
        viewModel.binding(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        // Runs last, so the view model already holds the binding and the list has its adapter when
        // loading starts.
        viewModel.loadData()
        return binding.root
    }

    private fun initView() {
        val binding = binding ?: return
        binding.list.apply {
            this.adapter = ReqSkillAdapter()
        }
    }
}
