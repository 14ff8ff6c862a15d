package com.welrenex.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentMainBinding
import com.welrenex.dialog.PrivacyDialog
import com.welrenex.guide.GuideView
import com.welrenex.main.adapter.MainPagerAdapter
import com.welrenex.main.vd.HomeFum
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.NavUtils
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.navCallBack
import com.welrenex.user.CacheUserData
import com.welrenex.utils.AppFileUtils
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Start of nav_main: the four pages (0 home, 1 circle, 2 message, 3 mine) under the bottom bar,
 * with the first-run guide layers drawn over the pages only.
 * Asks for privacy consent while the Privacy lock is absent, then opens login (nav_user) while no
 * user is stored.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Posted on MainActivity.event to show page [index].
     */
    data class PagerSelect(val index: Int)

    private var binding: FragmentMainBinding? = null

    private val fum = object : HomeFum() {
        override fun main(view: View) = select(0)
        override fun fx(view: View) = select(1)
        override fun msg(view: View) {
            hasNewMsg.value = false
            select(2)
        }
        override fun mine(view: View) = select(3)
        override fun matching(view: View) {
            view.appNavigate(MainFragmentDirections.actionMainFragmentToMatchingDialog())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pager.adapter = MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Pages change from the bottom bar only.
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 3
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                fum.select.value = position
            }
        })
        binding.bottom.pager = fum
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.event.register(this)
        EventKey.userEvent.register(this)
        GuideView.event.register(this)
        // Posted, so that the first navigation runs after the host's own start transaction.
        view.post {
            if (!AppFileUtils.hasLock(AppFileUtils.LockName.Privacy)) {
                // On OK the dialog records the lock, starts the SDKs and starts the launcher
                // again; this screen makes way for the new one.
                navCallBack { it["ok"] = AppCallBackRun { activity?.finish() } }
                if (savedInstanceState == null) NavUtils.openDialog<PrivacyDialog, Nothing>(view, PrivacyDialog::class.java)
            } else if (CacheUserData.mUserBean.token.isNullOrEmpty()) {
                openLogin()
            }
        }
    }

    override fun onDestroyView() {
        MainActivity.event.unregister(this)
        EventKey.userEvent.unregister(this)
        GuideView.event.unregister(this)
        binding = null
        super.onDestroyView()
    }

    private fun select(index: Int) {
        binding?.pager?.setCurrentItem(index, false)
    }

    private fun openLogin() {
        binding?.root?.appNavigate(MainFragmentDirections.actionMainFragmentToNavUser())
    }

    @Subscribe
    fun onGuideLayer(layer: GuideView.DrawLayer) {
        activity?.runOnUiThread { binding?.guide?.upLayer(layer) }
    }

    @Subscribe
    fun onPagerSelect(event: PagerSelect) {
        activity?.runOnUiThread { select(event.index) }
    }

    /** Logged out from settings, log off or a phone change: sign in again once this screen shows. */
    @Subscribe
    fun onUserEvent(msg: EventKey.Message) {
        if (msg.cmd != EventKey.USER_LOGIN_OUT) return
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { owner.withResumed { openLogin() } }
    }

    @Subscribe
    fun onCommand(cmd: String) {
        activity?.runOnUiThread {
            when (cmd) {
                EventKey.MAIN_MENU_SHOW -> binding?.bottom?.root?.visibility = View.VISIBLE
                EventKey.MAIN_MENU_HINT -> binding?.bottom?.root?.visibility = View.GONE
                EventKey.MESSAGE_SHOW -> fum.hasNewMsg.value = true
                // The stored user was cleared (account closed): sign in again.
                EventKey.REFRESH -> openLogin()
            }
        }
    }
}
