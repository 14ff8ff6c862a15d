/*
 * Shows one list page of the profile tabs, either dynamics or actions, chosen by a type. The type
 * goes to the view model together with the binding, and initView reads it back to pick the
 * adapter. The first load and pull-to-refresh call loadData(true). Reaching the end of the list
 * calls loadData(false).
 */
package com.welrenex.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.mine.adapter.MineActionAdapter
import com.welrenex.mine.adapter.MineDynamicAdapter
import com.welrenex.mine.vd.MineListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineListFragment : Hilt_MineListFragment() {
    override fun getPageName(): String {
        return ""
    }

    /**
     * Values passed in the "type" argument by MineAdapter.
     */
    companion object {
        const val TYPE_DYNAMIC = 1
        const val TYPE_ACTION = 2
    }

    private val viewModel: MineListViewModel by viewModels()

    private var mBinding: FragmentListView2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListView2Binding.inflate(inflater)
        mBinding = binding
        // A type already held by the view model wins over the argument. If the arguments exist but
        // lack "type", getInt returns 0, and the else branch in initView then shows dynamics.
        val type: Int = viewModel.mType
            ?: (arguments?.getInt("type") ?: TYPE_DYNAMIC)
        viewModel.binding(binding, type)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        viewModel.loadData(true)
        return binding.root
    }

    private fun initView() {
        // Any type other than TYPE_ACTION, including 0 or null, gets the dynamic adapter.
        when (viewModel.mType) {
            TYPE_ACTION -> {
                val adapter = MineActionAdapter()
                mBinding?.listView?.adapter = adapter
                adapter.loadMoreModule.setOnLoadMoreListener {
                    viewModel.loadData(false)
                }
            }
            else -> {
                val adapter = MineDynamicAdapter()
                mBinding?.listView?.adapter = adapter
                adapter.loadMoreModule.setOnLoadMoreListener {
                    viewModel.loadData(false)
                }
            }
        }
        mBinding?.swipeView?.setOnRefreshListener {
            viewModel.loadData(true)
        }
    }


    override fun isControlViewPadding(): Boolean {
        return false
    }

}
