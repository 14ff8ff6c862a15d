package com.welrenex.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.databinding.ActivityMainBinding
import com.google.common.eventbus.EventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: hosts nav_main, whose start is MainFragment.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        /**
         * Commands for the main screen: EventKey.REFRESH, MESSAGE_SHOW, MAIN_MENU_SHOW,
         * MAIN_MENU_HINT and MainFragment.PagerSelect. MainFragment handles them.
         */
        val event = EventBus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // After a configuration change the host restores its own graph.
        if (savedInstanceState == null) navHost.navController.setGraph(R.navigation.nav_main)
    }
}
