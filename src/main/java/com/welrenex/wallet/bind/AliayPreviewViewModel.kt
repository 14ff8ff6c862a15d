/*
 * Holds the bean given to binding and exposes its name and account as strings for the layout; back
 * pops the navigation stack.
 */
package com.welrenex.wallet.bind

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentAliayPreviewBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.BindAlipy
import javax.inject.Inject

class AliayPreviewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var mBean: BindAlipy? = null

    /**
     * Before binding sets mBean, both getters return the text "null", because Kotlin's toString on
     * a null receiver yields that.
     */
    val name: String
        get() = mBean?.name.toString()
    val account: String
        get() = mBean?.account.toString()


    fun back(view: View) {
        view.appPopBackStack()
    }

    fun binding(binding: FragmentAliayPreviewBinding, bean: BindAlipy) {
        mBean = bean;
        binding.model = this@AliayPreviewViewModel
    }
}
