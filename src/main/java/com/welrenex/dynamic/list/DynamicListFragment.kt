/*
 * Shows a titled list of a user's dynamics, with the user id taken from navigation arguments.
 * onCreateView wires the list view model to the binding and then requests the first load.
 * Pull-to-refresh calls loadData(true) and load-more calls loadData(false). The adapter starts
 * from what saveViewModel.recovery() returns, and onPause gives the adapter's current items back
 * to saveViewModel, so the list contents pass through that view model across pauses.
 */
package com.welrenex.dynamic.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.base.BaseFragment
import com.welrenex.circle.child.adapter.UserDynamicAdapter
import com.welrenex.circle.child.vd.DynamicSaveViewModel
import com.welrenex.databinding.FragmentListViewTitleBinding
import com.welrenex.vd.TitleListViewModel

class DynamicListFragment : BaseFragment() {
    private var mBinding: FragmentListViewTitleBinding? = null
    private val titleViewModel: TitleListViewModel by viewModels()
    private val viewModel: DynamicListViewModel by viewModels()
    private val saveViewModel: DynamicSaveViewModel by viewModels()
    private val args: DynamicListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListViewTitleBinding.inflate(inflater)
        mBinding = binding
        binding.model = titleViewModel
        titleViewModel.name = "全部动态"
        // This runs before initView and loadData(true), so the view model already has the binding,
        // saveViewModel and user id when the first load starts.
        binding.apply { viewModel.binding(this, saveViewModel, args.userId) }
        initView()
        viewModel.loadData(true)
        return binding.root
    }

    private fun initView() {
        // initView is only called after mBinding is set, so this early return only matters if it
        // is called from somewhere else.
        val binding = mBinding ?: return
        binding.swipe.setOnRefreshListener { viewModel.loadData(true) }
        binding.list.adapter = object :
            UserDynamicAdapter(saveViewModel.recovery()) {
            override val viewModel: DynamicViewModel get() = DynamicViewModel()
        }.apply {
            // The label qualifier is required here: inside apply, a bare viewModel would resolve
            // to the adapter's overridden viewModel, not to the fragment's list view model.
            loadMoreModule.setOnLoadMoreListener { this@DynamicListFragment.viewModel.loadData(false) }
        }
    }

    override fun onPause() {
        super.onPause()
        // If the binding or adapter is null, the safe calls pass null to saveBean.
        saveViewModel.saveBean(
            (mBinding?.list?.adapter as UserDynamicAdapter?)?.data?.toTypedArray()
        )
    }
}
