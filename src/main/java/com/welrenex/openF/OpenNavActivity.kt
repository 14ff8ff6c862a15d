/*
 * Hosts a navigation graph that is chosen at run time inside one activity. Callers use open or
 * deep in the companion, which build an intent through createIntent with the graph id, an optional
 * argument bundle and flags, then start it from the top activity. onCreate reads those extras,
 * closes at once if no graph id came in, inflates the graph, swaps its start destination when one
 * was passed, and hands it to the NavHostFragment with the bundle as start arguments. Back presses
 * pop the nav back stack and close the activity only when nothing is left.
 */
package com.welrenex.openF

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.databinding.ActivityOpenNavBinding
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.navCallBack
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenNavActivity : Hilt_OpenNavActivity() {
    private var binding: ActivityOpenNavBinding? = null
    /**
     * Starts true and is cleared only by an explicit "hasTransition" extra; finish reads it, so it
     * is set before the early finish for a missing graph.
     */
    private var hasTransition = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navId = intent.getIntExtra("navId", 0)
        hasTransition = intent.getBooleanExtra("hasTransition", hasTransition)
        // getIntExtra returns the default 0 when no graph id was passed, so the activity closes
        // before inflating any layout.
        if (navId == 0) {
            finish()
            return
        }
        // 初始化数据
        binding = ActivityOpenNavBinding.inflate(LayoutInflater.from(this))
        binding ?: return
        setContentView(binding!!.root)
        // 如果有携带数据
        val bundle = intent.getBundleExtra("bundle")
        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment)
        val navController = navHostFragment.navController
        // The graph is inflated by hand instead of from the layout so its start destination can be
        // changed before setGraph.
        val graph = navHostFragment.navController.navInflater.inflate(navId)
        // 跳转深链
        val startDestinationId = intent.getIntExtra("startDestinationId", 0)
        if (startDestinationId != 0) {
            graph.setStartDestination(startDestinationId)
        }

        // The bundle becomes the start destination's arguments and is null when no "bundle" extra
        // exists.
        navController.setGraph(graph, bundle)
    }

    fun dialogDismiss() {
        runCatching {
            // Closes the activity once the host has no current destination; runCatching swallows
            // any exception from the controller lookup.
            if (findNavController(R.id.nav_fragment).currentDestination == null) finish()
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when there is nothing left to pop, which is the only case
        // that finishes here.
        if (!findNavController(R.id.nav_fragment).popBackStack()) runCatching { finish() }
    }

    override fun finish() {
        super.finish()
        // A zero animation pair set right after super.finish removes the exit animation.
        if (!hasTransition) overridePendingTransition(0, 0)
    }


    companion object {
        /**
         * Registers call through navCallBack before the intent is built; nothing starts when there
         * is no top activity.
         */
        fun deep(@IdRes graph: Int, @IdRes destination: Int, args: Bundle = Bundle.EMPTY, call: ((MutableMap<String, AppCallBackRun>) -> Unit)? = null) {
            val activity = ActivityUtils.getTopActivity() ?: return
            navCallBack(call)
            val intent = createIntent(graph)?.apply {
                putExtra("startDestinationId", destination)
                putExtra("bundle", args)
            }
            intent ?: return
            activity.startActivity(intent)
        }

        /**
         * @param hasTransition 是否需要转场动画
         * 如果为false 则不执行转场动画
         */
        fun open(@IdRes navId: Int, bundle: Bundle? = null, hasTransition: Boolean = true, transparent: Boolean = false, reqCode: Int = -1) {
            val activity = ActivityUtils.getTopActivity() ?: return
            val intent = createIntent(navId)
            intent?.apply {
                if (bundle != null) {
                    putExtra("bundle", bundle)
                }
                // Only false is written, since onCreate defaults to true when the extra is absent.
                if (!hasTransition) putExtra("hasTransition", hasTransition)
                if (transparent) putExtra("transparent", true)
            } ?: return
            // With the default reqCode of -1 this behaves like startActivity and no result comes
            // back.
            activity.startActivityForResult(intent, reqCode)
            if (!hasTransition) activity.overridePendingTransition(0, 0)
        }

        fun createIntent(@IdRes navId: Int): Intent? {
            val activity = ActivityUtils.getTopActivity() ?: return null
            return Intent(activity, OpenNavActivity::class.java).apply {
                putExtra("navId", navId)
            }
        }
    }
}
