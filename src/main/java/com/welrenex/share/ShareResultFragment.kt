/*
 * Shows the share result screen: onCreateView inflates the layout, hands the binding to
 * ShareResultViewModel, binds the header to the same view model, and reloads data whenever
 * selectIndex changes.
 */
package com.welrenex.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentShareResultBinding
import com.welrenex.databinding.HeaderShareResultBinding

class ShareResultFragment : BaseFragment() {

    private var mBinding: FragmentShareResultBinding? = null
    private val viewModel: ShareResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShareResultBinding.inflate(inflater)
        // Stored before initView and loadData run, since both return early while mBinding is null.
        mBinding = binding
        initView()
        viewModel.binding(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        loadData()
        return binding.root
    }

    private fun loadData() {
        if (mBinding == null) return
        // Each selectIndex change triggers viewModel.loadData, and the observer is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        viewModel.selectIndex.observe(viewLifecycleOwner) {
            viewModel.loadData()
        }
    }

    private fun initView() {
        val mBinding = mBinding ?: return
        HeaderShareResultBinding.inflate(LayoutInflater.from(context))
        mBinding.header.model = viewModel
        mBinding.header.lifecycleOwner = viewLifecycleOwner
    }

}
