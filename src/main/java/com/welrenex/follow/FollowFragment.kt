/*
 * Hosts the follow list: onCreateView copies the navigation type into the view model, inflates and
 * binds the layout, and initView installs a FollowAdapter whose load-more and swipe-refresh
 * callbacks call the view model.
 */
package com.welrenex.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentFollowBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowFragment : Hilt_FollowFragment() {

    private var binding: FragmentFollowBinding? = null

    private val viewModel: FollowViewModel by viewModels()

    private val args: FollowFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before bind and initView, since the adapter is built with this type.
        viewModel.type = args.type
        binding = FragmentFollowBinding.inflate(inflater)
        viewModel.bind(binding!!)
        binding?.lifecycleOwner = viewLifecycleOwner

        initView()

        return binding!!.root
    }

    private fun initView() {
        if (binding == null) return

        // The adapter reads the type once at creation, so later type changes do not reach rows.
        binding!!.list.adapter = FollowAdapter(viewLifecycleOwner, viewModel.type).apply {
            loadMoreModule.setOnLoadMoreListener {
                viewModel.loadData()
            }
        }

        binding!!.swipe.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

}
