/*
 * Set-price screen: it inflates the layout, hands the binding to its view model, installs a
 * SkillAdapter on the list and then starts loading, so the loaded skills can be appended into that
 * adapter.
 */
package com.welrenex.setprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentSetPriceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPriceFragment : Hilt_SetPriceFragment() {

    private val viewModel: SetPriceViewModel by viewModels()
    private var binding: FragmentSetPriceBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetPriceBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel.binding(binding!!)
        // loadData looks up the adapter through the binding once results arrive, so it has to be
        // installed before then or no rows are added.
        initView()
        viewModel.loadData()
        return binding!!.root
    }

    private fun initView() {
        binding?: return
        binding!!.list.adapter = SkillAdapter()
    }
}
