/*
 * Shows the profile screen: a header bound to MineViewModel above two tabs whose pages come from
 * MineAdapter. The profile is loaded when the view is created and again on every resume, and each
 * load's callback invalidates the binding so the views re-read the model. The fragment listens on
 * the user event bus from view creation until view destruction. Events there either redraw from
 * the cached user or start another load.
 */
package com.welrenex.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentMineBinding
import com.welrenex.mine.adapter.MineAdapter
import com.welrenex.mine.vd.MineViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    override fun getPageName(): String {
        return ""
    }

    private val viewModel: MineViewModel by viewModels()
    private var binding: FragmentMineBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, so user events reach this fragment only
        // while it has a view.
        EventKey.userEvent.register(this)
        binding = FragmentMineBinding.inflate(inflater).also {
            viewModel.binding(it)
            it.lifecycleOwner = viewLifecycleOwner
        }
        initView()
        loadData()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment returns to the foreground, so profile changes made on other
        // screens show up here.
        loadData()
    }

    private fun loadData() {
        viewModel.loadData {
            // Re-evaluates every binding expression, so the views show whatever the model now
            // holds.
            binding?.invalidateAll()
        }
    }

    private fun initView() {
        val binding = binding ?: return
        // The pager neither saves nor restores its own state when the view is recreated.
        binding.pager.isSaveEnabled = false
        // Swiping is off, so pages change only by tapping a tab.
        binding.pager.isUserInputEnabled = false
        val adapter = MineAdapter(this)
        binding.pager.adapter = adapter
        // Tab titles are taken from the adapter by position, so tabs and pages stay in step.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = adapter.getItemTitle(position)
        }.attach()
    }

    /**
     * Guava EventBus calls this for each EventKey.Message posted while registered; cmd values not
     * listed below are ignored.
     */
    @Subscribe
    fun onUserEvent(msg: EventKey.Message) {
        when (msg.cmd) {
            // The cached user was saved or cleared: show what it holds now
            EventKey.USER_UPDATE_VIEW, EventKey.USER_LOGIN_OUT -> binding?.invalidateAll()
            // A login or a profile change on the server: fetch the profile again
            EventKey.USER_LOGIN, EventKey.USER_UPDATE_INFO -> loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventKey.userEvent.unregister(this)
    }

    override fun isControlViewPadding(): Boolean {
        return false
    }
}
