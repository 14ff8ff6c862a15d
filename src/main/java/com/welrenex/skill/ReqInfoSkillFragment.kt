/*
 * Hosts the skill info form: it inflates the data-binding layout, hands the binding and the
 * navigation argument bean to ReqInfoSkillViewModel, and ties the bindings to the view lifecycle.
 */
package com.welrenex.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentReqInfoSkillBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReqInfoSkillFragment : Hilt_ReqInfoSkillFragment() {

    private var binding: FragmentReqInfoSkillBinding? = null
    private val viewModel: ReqInfoSkillViewModel by viewModels()
    private val args: ReqInfoSkillFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentReqInfoSkillBinding.inflate(inflater).also { this.binding = it }
        // Reading args.bean throws if the fragment's arguments lack a non-null "bean".
        viewModel.binding(binding, args.bean)
        // With the view's lifecycle owner set, observable bindings stop updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
