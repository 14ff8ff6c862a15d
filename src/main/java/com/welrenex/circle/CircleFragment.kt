/*
 * Hosts the circle tab: a ViewPager2 with three pages that change only through a TabLayout with
 * custom title views, plus a send menu shown over a blurred snapshot of the screen. onCreateView
 * reuses a binding kept from an earlier view and then only rebuilds the tabs. The first call also
 * installs the listeners and opens page 1. Showing or hiding the send menu posts events to
 * MainActivity, so the main menu hides or comes back at the same time.
 */
package com.welrenex.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.circle.adapter.CirclePagerAdapter
import com.welrenex.databinding.FragmentCircleBinding
import com.welrenex.databinding.TabviewTitleBinding
import com.welrenex.kt.interceptMsg
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragmentDirections
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.navCallClean
import com.welrenex.openF.OpenNavActivity
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleFragment : Hilt_CircleFragment() {

    private var binding: FragmentCircleBinding? = null


    override fun getPageName(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A kept binding is reused, so the pager keeps its adapter and page and only the tabs are
        // rebuilt; the listeners were already installed on first creation.
        return binding?.let {
            initView()
            it.root
        } ?: FragmentCircleBinding.inflate(inflater).run {
            this@CircleFragment.binding = this
            initView()
            setListener()
            // Page 1 is the middle tab, and it is selected without a scroll animation.
            viewpager.setCurrentItem(1, false)
            root
        }
    }

    private fun initView() {
        val binding = this.binding ?: return

        // The page is saved before the mediator rebuilds the tabs, so the same page can be
        // selected again afterwards.
        val current = binding.viewpager.currentItem

        binding.viewpager.apply {
            // The adapter is created only once per binding, with the child fragment manager and
            // the fragment's lifecycle.
            adapter = binding.viewpager.adapter ?: CirclePagerAdapter(
                fragment = childFragmentManager,
                life = lifecycle
            )
        }
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val titleBinding = TabviewTitleBinding.inflate(LayoutInflater.from(context))
            // Positions 0 to 2 each get their own title, and any other position falls back to the
            // position-1 title.
            titleBinding.msg.text = when (position) {
                0 -> "喜欢"
                1 -> "推荐"
                2 -> "线下活动"
                else -> "推荐"
            }
            titleBinding.msg.setTextColor(binding.tablayout.getTabTextColors())
            titleBinding.msg.textSize = 20f
            tab.customView = titleBinding.root
            // The title binding is stored as the tab tag, so the selection listener can change its
            // text size.
            tab.tag = titleBinding
        }
        TabLayoutMediator(binding.tablayout, binding.viewpager, strategy).attach()

        binding.viewpager.setCurrentItem(current, false)
    }

    private fun setListener() {
        val binding = this.binding ?: return
        binding.viewpager.run {
            // Swiping is turned off, so pages change only through tab selection. State saving is
            // also off, and one page on each side is kept alive.
            setSaveEnabled(false)
            offscreenPageLimit = 1
            isUserInputEnabled = false
        }
        binding.tablayout.run {
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val binding = tab?.tag as TabviewTitleBinding? ?: return
                    // Selected and reselected titles grow to 30sp, and unselected titles go back
                    // to the initial 20sp.
                    binding.msg.textSize = 30f
                    this@CircleFragment.binding?.viewpager?.setCurrentItem(tab?.position ?: 0, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val binding = tab?.tag as TabviewTitleBinding? ?: return
                    binding.msg.textSize = 20f
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    val binding = tab?.tag as TabviewTitleBinding? ?: return
                    binding.msg.textSize = 30f
                }
            })
        }

        binding.sendDynamic.setOnClickListener {
            // The button works as a toggle: while the overlay is shown, a second tap only hides
            // it.
            if (binding.sendBg.visibility == View.VISIBLE) {
                hintSendBtn()
                return@setOnClickListener
            }
            val root = binding.root
            // The snapshot is taken from the view three levels above this fragment's root, then
            // blurred at 0.6 scale with radius 25. Passing true lets the source bitmap be
            // recycled.
            val bitmap = ImageUtils.view2Bitmap(root.parent.parent.parent as View)
            val result =
                ImageUtils.fastBlur(bitmap, 0.6f, 25f, true)
            binding.sendBg.setImageBitmap(result)
            showSendBtn()
        }

        binding.shareApp.setOnClickListener {
            OpenNavActivity.deep(R.navigation.nav_main, R.id.shareResultFragment)
        }

        binding.sendBg.setOnClickListener {
            hintSendBtn()
        }

        binding.sendBtnAction.setOnClickListener {
            ReportUtils.report("sendMsg", "page" to "action_try")
            hintSendBtn()
            // The attempt is reported before the isMerchant "1" check. If interceptMsg returns
            // null, the click ends with no navigation and no report of the action page.
            it.interceptMsg(
                CacheUserData.mUserBean.isMerchant == "1",
                msg = "您不是活动达人，无法发布活动"
            ) ?: return@setOnClickListener
            val action = MainFragmentDirections.actionMainFragmentToNavSendAction()
            binding.sendBtnAction.appNavigate(action)
            ReportUtils.report("sendMsg", "page" to "action")
        }
        binding.sendBtnDynamic.setOnClickListener {
            hintSendBtn()
            val action = MainFragmentDirections.actionMainFragmentToNavSendDynamic()
            binding.sendBtnAction.appNavigate(action)
            ReportUtils.report("sendMsg", "page" to "dynamic")
        }
    }

    /**
     * Hiding brings the main menu back; showSendBtn does the reverse and also calls navCallClean.
     */
    private fun hintSendBtn() {
        val binding = this.binding ?: return
        binding.sendBg.visibility = View.GONE
        binding.actionSpace.visibility = View.GONE
        MainActivity.event.post(EventKey.MAIN_MENU_SHOW)
    }

    private fun showSendBtn() {
        val binding = this.binding ?: return
        binding.sendBg.visibility = View.VISIBLE
        binding.actionSpace.visibility = View.VISIBLE
        MainActivity.event.post(EventKey.MAIN_MENU_HINT)
        navCallClean()
    }

}
