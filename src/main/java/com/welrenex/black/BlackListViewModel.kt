/*
 * Holds the blacklist screen's binding and exposes back for the layout's click handler, which pops
 * the navigation back stack starting from the clicked view.
 */
package com.welrenex.black

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentSettingBlackListBinding
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class BlackListViewModel @Inject constructor(
) : ViewModel() {

    private var binding: FragmentSettingBlackListBinding? = null

    fun bind(bind: FragmentSettingBlackListBinding) {
        binding = bind
        bind.model = this
        bind.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                binding = bind
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The identity check stops the detach of an older layout from clearing a binding
                // set by a later bind call.
                if (binding === bind) binding = null
            }
        })
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

}
