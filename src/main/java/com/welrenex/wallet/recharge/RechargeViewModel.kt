/*
 * Holds state for a recharge screen. binding() stores the screen's binding and wallet and
 * publishes the wallet's balance. loadData() then fetches a price list on a background coroutine
 * and hands it to the list's adapter on the main thread. The binding is cleared when its root view
 * detaches, so a result that arrives after that reaches no adapter. binding() must run before
 * loadData(), because the adapter is found through the stored binding.
 */
package com.welrenex.wallet.recharge

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentRechargeBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Wallet
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.web.WebActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RechargeViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    var mBinding: FragmentRechargeBinding? = null
    var mWallet: Wallet? = null //用户钱包
    /**
     * Starts empty, then receives the wallet balance in binding(), or empty text when there is no
     * wallet or no balance.
     */
    val balance = MutableLiveData("")

    /**
     * 返回键
     */
    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * 绑定初始化Binding
     * @param binding FragmentRechargeBinding  充值页面Binding
     * @param bean Wallet  用户钱包
     */
    fun binding(binding: FragmentRechargeBinding, bean: Wallet) {
        mBinding = binding
        mWallet = bean
        mBinding?.model = this
        // The binding is only held while its root view is attached to a window.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Restores the reference when the same root view is attached again after a detach.
                mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The identity check keeps a detach of an older root from clearing a binding that
                // a later binding() call installed.
                if (mBinding === binding) mBinding = null
            }
        })
        // postValue lets this run from any thread, and observers get the value on the main thread.
        balance.postValue(mWallet?.balance ?: "")
    }

    /**
     * 用户协议
     * @param view View
     */
    fun userAgreement(view: View) {
        WebActivity.open("https://services-share.example/yonghuxieyi.html", "\u7528\u6237\u534f\u8bae")
    }

    /**
     * 加载充值价格列表
     */
    fun loadData() {
        GlobalScope.launch {
            // Each call builds its own client and Retrofit service instead of reusing a shared
            // one.
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            // 清空连接池，避免复用旧连接
            client.connectionPool.evictAll()
            val apiService = Retrofit.Builder().client(client)
                .baseUrl("https://services-api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiUserService::class.java)
            try {
                // Any exception thrown by the request, check() or httpResq goes to the catch
                // below.
                val httpResp = apiService.getGoldMoney().check()
                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    val adapter = mBinding?.list?.adapter as RechargeAdapter?
                    adapter?.setNewInstance(
                        httpResp?.data?.filter {
                            // Only items whose deviceType is "0" are kept, and a null data list
                            // passes null to setNewInstance.
                            it.deviceType == "0"
                        }?.map {
                            ItemGoldViewModel(it)
                        }?.toMutableList()
                    )
                }
            } catch (e: Throwable) {
                // On any failure the adapter is given null in place of a list.
                withContext(Dispatchers.Main) {
                    val adapter = mBinding?.list?.adapter as RechargeAdapter?
                    adapter?.setNewInstance(null)
                }
            }
        }
    }
}
