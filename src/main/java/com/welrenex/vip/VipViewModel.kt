/*
 * Keeps the member screen's binding and sets its button label from the privilege request.
 * binding() stores the binding and wires the buttons. loadData() later writes to whichever binding
 * is stored when its response comes back.
 */
package com.welrenex.vip

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.databinding.FragmentVipBinding
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员中心: the button opens the plan dialog; after a purchase ("pay_vip") the member state is
 * loaded again, and the button reads 续费会员 for a member.
 */
class VipViewModel @Inject constructor() : ViewModel() {

    /**
     * Null while no view is attached, so a late response changes nothing.
     */
    private var mBinding: FragmentVipBinding? = null

    fun binding(binding: FragmentVipBinding) {
        mBinding = binding
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Clears only its own binding, so an older view detaching cannot drop a newer one
                // set by a later binding() call.
                if (mBinding === binding) mBinding = null
            }
        })
        binding.model = this
        binding.back.setOnClickListener { it.appPopBackStack() }
        binding.btn.setOnClickListener {
            // Registers loadData under "pay_vip" in the map that appNavigate supplies.
            it.appNavigate(VipFragmentDirections.actionVipFragmentToOpenVipDialog()) { map ->
                map["pay_vip"] = AppCallBackRun { loadData() }
            }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            // Anything thrown by the request, check() or httpResq becomes null here instead of
            // ending the coroutine.
            val resp = runCatching {
                ApiService.create<ApiUserService>().getPrivilege().check().also { BaseIntercept.httpResq(it) }
            }.getOrNull()
            withContext(Dispatchers.Main) {
                // A failed request leaves the button as it is.
                if (resp.state().isSuccess) {
                    // An is_vip of "1" gives "续费会员"; "0", any other value or null data gives
                    // "开通会员".
                    mBinding?.btn?.text = if (resp?.data?.is_vip == "1") "续费会员" else "开通会员"
                }
            }
        }
    }
}
