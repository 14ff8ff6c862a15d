/*
 * Shows a topic's dynamics in a list that pages in more items and can be refreshed by swiping. The
 * view model gets the binding and the topic from the navigation arguments before the first load.
 * The adapter's load-more callback and the swipe layout both call back into that view model,
 * passing false for load-more and true for refresh and the first load.
 */
package com.welrenex.huati

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.base.BaseFragment
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.databinding.FragmentHuaTiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HuaTiFragment : Hilt_HuaTiFragment() {

    private val args by navArgs<HuaTiFragmentArgs>()
    private val viewModel by viewModels<HuaTiViewModel>()
    private var mBinding: FragmentHuaTiBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHuaTiBinding.inflate(inflater).run {
            mBinding = this
            // Binding and topic are handed over here, before the loadData call below runs.
            viewModel.binding(this, args.topic)
            lifecycleOwner = viewLifecycleOwner
            initView()
            viewModel.loadData(true)
            root
        }
    }

    override fun controlViewPaddingView(): FrameLayout? {
        return mBinding?.relativeLayout16
    }

    private fun initView() {
        val binding = mBinding ?: return
        binding.list.adapter = object : UserDynamic2Adapter() {
            // The getter builds a new HuaTiDynamicViewModel on each read, so no state is kept
            // between reads.
            override val viewModel: HuaTiDynamicViewModel
                get() = HuaTiDynamicViewModel()
        }.apply {
            // The fragment label is needed because inside apply, this is the adapter, which has
            // its own viewModel.
            loadMoreModule.setOnLoadMoreListener { this@HuaTiFragment.viewModel.loadData(false) }
        }
        binding.swipe.setOnRefreshListener {
            viewModel.loadData(true)
        }
        binding.constraintLayout.addTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Pull-to-refresh is on only when the motion layout ends a transition at progress
                // 0. Any other end state, such as progress 1, turns it off.
                mBinding?.swipe?.isEnabled = mBinding?.constraintLayout?.progress == 0.0f
            }
        })
    }

}
