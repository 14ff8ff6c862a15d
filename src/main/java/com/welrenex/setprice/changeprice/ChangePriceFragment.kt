/*
 * Builds the screen's view, hands the navigation argument, the binding and the view's lifecycle
 * owner to ChangePriceViewModel, then asks it to load data. When the view is torn down, it clears
 * those view references from the view model again.
 */
package com.welrenex.setprice.changeprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentChangePriceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePriceFragment : Hilt_ChangePriceFragment() {


    private var binding: FragmentChangePriceBinding? = null
    private val viewModel: ChangePriceViewModel by viewModels()
    private val args: ChangePriceFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentChangePriceBinding.inflate(inflater)

        binding?.let {

            it.model = viewModel

            // Passing viewLifecycleOwner rather than the fragment keeps anything observed with it
            // tied to this view, which is destroyed before the fragment.
            viewModel.binding(args.bean, it, viewLifecycleOwner)

            it.lifecycleOwner = viewLifecycleOwner

            initView()

            loadData()

            return it.root
        }
        return null
    }

    private fun loadData() {

        // context is null when the fragment is not attached, and it is passed on as is.
        viewModel.loadData(context)
    }

    private fun initView() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view: it lets go of the view's bindings, rows and lifecycle,
        // which binding() sets again for the next view.
        viewModel.binding = null
        viewModel.mLifecycleOwner = null
        viewModel.selectBinding.clear()
        viewModel.inputBinding.clear()
        binding = null
    }
}
