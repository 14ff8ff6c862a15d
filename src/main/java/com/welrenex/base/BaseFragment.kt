/*
 * Base fragment that pads its view to the system bar and keyboard insets published by a hosting
 * BaseActivity. It also reports page start and end to Umeng analytics on resume and pause.
 * Subclasses can turn padding off, choose which view gets padded and name the page.
 */
package com.welrenex.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.umeng.analytics.MobclickAgent

open class BaseFragment : Fragment() {

    /**
     * Evaluated on first access and then cached. It is null when the host is not a BaseActivity,
     * and then no padding observer is registered.
     */
    val mInsets: MutableLiveData<WindowInsetsCompat>? by lazy {
        val act = this.activity
        if (act == null || act !is BaseActivity) return@lazy null else return@lazy act.mInsets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isControlViewPadding()) {
            // Bound to viewLifecycleOwner, so the observer is removed with the view. Because
            // LiveData keeps its last value, the latest insets are applied as soon as the view is
            // created.
            mInsets?.observe(this.viewLifecycleOwner, {
                it?.apply {
                    val systemInset = getInsets(WindowInsetsCompat.Type.systemBars())
                    val imeInset = getInsets(WindowInsetsCompat.Type.ime())
                    val controlView = controlViewPaddingView() ?: view
                    // The bottom padding uses the keyboard height while the keyboard is showing,
                    // otherwise the bar's. For example, ime bottom 800 with nav bar 48 gives 800,
                    // and ime bottom 0 gives 48.
                    controlView.setPadding(
                        systemInset.left,
                        systemInset.top,
                        systemInset.right,
                        if (imeInset.bottom == 0) systemInset.bottom else imeInset.bottom
                    )
                }

            })
        }
    }

    protected open fun isControlViewPadding(): Boolean {
        return true
    }

    protected open fun controlViewPaddingView(): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        val pageName = getPageName()
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageStart(pageName)
        }
    }

    override fun onPause() {
        super.onPause()
        val pageName = getPageName()
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageEnd(pageName)
        }
    }


    /**
     * Defaults to the fully qualified class name; a subclass can return an empty string to skip
     * analytics for this page.
     */
    open fun getPageName(): String {
        return this.javaClass.name
    }
}
