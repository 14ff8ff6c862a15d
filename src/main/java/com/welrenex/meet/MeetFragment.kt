/*
 * Hosts the meet screen's three tabs. onCreateView inflates the layout, builds the pager and tabs
 * through initView, then makes MeetViewModel the layout's model. initView links the TabLayout to
 * the ViewPager2 with a TabLayoutMediator and gives each tab a custom view holding a selected and
 * an unselected label. When a tab is selected, it swaps those labels and posts that page's label
 * constant to the view model's btnName. If isVipClick is true on resume, the flag is cleared and
 * initView runs again, replacing the adapter, mediator and listener while staying on the current
 * page.
 */
package com.welrenex.meet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentMeetBinding
import com.welrenex.databinding.TabMeetBinding
import com.welrenex.repository.data.isVipLife
import com.welrenex.user.CacheUserData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetFragment : Hilt_MeetFragment() {

    private val viewModel: MeetViewModel by viewModels()
    /**
     * Null until onCreateView; initView returns early while it is null.
     */
    private var binding: FragmentMeetBinding? = null
    /**
     * The mediator and listener are kept so the next initView can detach and remove them before it
     * creates new ones.
     */
    private var mediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun getPageName(): String {
        return ""
    }

    companion object {
        /**
         * Shared by every instance of this fragment; onResume resets it to false, so each time it
         * is set causes one rebuild.
         */
        var isVipClick = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMeetBinding.inflate(inflater)
        initView()
        viewModel.bind(binding!!)
        // Set after bind so the layout's LiveData expressions, such as btnName, refresh while the
        // view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        if (isVipClick) {
            isVipClick = false
            initView()
        }
    }

    private fun initView() {
        val binding = binding ?: return
        val adapter = MeetAdapter(this)
        // Read before the new adapter is set, so a rebuild returns to the same page instead of the
        // first one.
        val currentItem = binding.pager.currentItem
        // Without removing the old listener and detaching the old mediator, each rebuild would
        // leave earlier ones still acting on the tabs, and btnName would be posted more than once
        // per selection.
        tabListener?.let { binding.tablayout.removeOnTabSelectedListener(it) }
        mediator?.detach()
        binding.pager.adapter = adapter
        // attach() calls this once for each position; the captured currentItem decides which label
        // each tab starts with.
        mediator = TabLayoutMediator(binding.tablayout, binding.pager) { tab, position ->
            val view = TabMeetBinding.inflate(LayoutInflater.from(context))
            view.select.text = adapter.getName(position)
            view.unselect.text = adapter.getName(position)
            if (currentItem == position) {
                view.select.visibility = View.VISIBLE
                view.unselect.visibility = View.GONE
            } else {
                view.select.visibility = View.GONE
                view.unselect.visibility = View.VISIBLE
            }
            tab.customView = view.root
            // The tag keeps the tab's binding so the listener below can reach its two labels.
            tab.tag = view

        }
        mediator?.attach()

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.tag as? TabMeetBinding
                if (view != null) {
                    view.select.visibility = View.VISIBLE
                    view.unselect.visibility = View.GONE
                }
                // Position 0 maps to Type_0, 1 to Type_1 and 2 to Type_2; MeetViewModel.sort reads
                // btnName to choose which list the sort applies to.
                when (tab?.position) {
                    0 -> viewModel.btnName.postValue(MeetViewModel.Type_0)
                    1 -> viewModel.btnName.postValue(MeetViewModel.Type_1)
                    2 -> viewModel.btnName.postValue(MeetViewModel.Type_2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.tag as? TabMeetBinding
                if (view != null) {
                    view.select.visibility = View.GONE
                    view.unselect.visibility = View.VISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val view = tab?.tag as? TabMeetBinding
                if (view != null) {
                    view.select.visibility = View.VISIBLE
                    view.unselect.visibility = View.GONE
                }
            }
        }
        tabListener = listener
        binding.tablayout.addOnTabSelectedListener(listener)
        // The listener is already added at this point, so a change of page here also updates the
        // labels and btnName.
        binding.pager.setCurrentItem(currentItem, false)
        if (isVipLife(CacheUserData.mUserBean)) binding.sort.visibility = View.VISIBLE
    }


}
