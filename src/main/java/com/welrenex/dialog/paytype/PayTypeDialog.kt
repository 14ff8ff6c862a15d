/*
 * A bottom-anchored payment dialog that shows the recharge amount from its navigation arguments
 * and lets the user pay by WeChat or Alipay. Tapping a method starts a coroutine that builds a new
 * Retrofit client and requests a recharge order for the argument's goldId. The order is then
 * handed to PayTools on the main thread, together with a PayCall. PayCall stores the reported type
 * in the shared companion field payType and forwards the result to callBack. callBack reloads the
 * user's money, saves it to the cached user and pops the back stack, passing the payment result to
 * the "call" entry.
 */
package com.welrenex.dialog.paytype

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.databinding.DialogPayTypeBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.navigation.kv
import com.welrenex.pay.PayCallback
import com.welrenex.pay.PayTools
import com.welrenex.pay.PayType
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.RechangeOrder
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
open class PayTypeDialog : Hilt_PayTypeDialog() {

    companion object {
        //上次选中支付类型
        var payType = PayType.WXPay

        /**
         * The dialog is held only through a SoftReference; if it has been cleared, get() returns
         * null and only payType is updated. callback always returns true.
         */
        class PayCall(private var dialog: SoftReference<PayTypeDialog>) : PayCallback {
            override fun callback(type: PayType, success: Boolean): Boolean {
                payType = type
                dialog.get()?.callBack(success)
                return true
            }
        }
    }

    /**
     * Null until onCreateDialog inflates the layout; initViewloadData does nothing while it is
     * null.
     */
    protected var mBinding: DialogPayTypeBinding? = null

    private val args: PayTypeDialogArgs by navArgs()

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    /**
     * Order matters: the binding must be assigned before initViewloadData wires the listeners. The
     * NavController is attached to the root view so that view-based calls such as appPopBackStack
     * on child views can find it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogPayTypeBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding = binding
        initViewloadData()
        Navigation.setViewNavController(binding.root, findNavController())
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    open fun initViewloadData() {
        var mBinding = mBinding ?: return

        mBinding.back.setOnClickListener {
            it.appPopBackStack()
        }

        // For WeChat, the whole RechangeOrder returned by the server is passed to PayTools.
        mBinding.payWx.setOnClickListener {
            //微信支付
            createWxOrder { order ->
                PayTools.getInstance()
                        .setPayType(PayType.WXPay)
                        .setPayCallback(PayCall(SoftReference(this)))
                        .pay(order)
            }
        }

        // For Alipay, only the order string is wrapped in a new RechangeOrder through alipyStr.
        mBinding.payAlipy.setOnClickListener {
            //支付宝支付
            createAlipyOrder {
                PayTools.getInstance()
                        .setPayType(PayType.Alipay)
                        .setPayCallback(PayCall(SoftReference(this)))
                        .pay(RechangeOrder(alipyStr = it))
            }
        }

        args?.let {
            // A moneyNum of 6, for example, shows as "￥ 6".
            mBinding.number.text = "￥ ${it.bean.moneyNum}"
        }
    }

    /**
     * 微信下单
     * */
    private fun createWxOrder(call: (RechangeOrder) -> Unit) {
        args?.let {
            // GlobalScope is not tied to the dialog's lifecycle, so the request keeps running
            // after the dialog closes. Only the UI work is switched to the main dispatcher.
            GlobalScope.launch {
                // Every order request creates a fresh client with 30-second timeouts and evicts
                // idle connections from its pool before building the service.
                var user = ApiService.createHttpClient(30L, 30L, 30L).let {
                    it.connectionPool.evictAll()
                    Retrofit.Builder()
                            .client(it)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiUserService::class.java)
                }
                try {
                    // goldId is sent as a string.
                    var resp = user.wechatPayRechargeOrder(it.bean.goldId.toString()).check()

                    BaseIntercept.httpResq(resp)

                    withContext(Dispatchers.Main) {
                        // A response without data shows the failure toast instead of starting
                        // payment.
                        resp?.data?.let {
                            call(it)
                        } ?: ToastUtils.showShort("下单失败，请稍后重试")
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort("下单失败，请稍后重试")
                    }
                }
            }
        }
    }

    /**
     * 支付宝下单
     * */
    private fun createAlipyOrder(call: (String) -> Unit) {
        args?.let {
            GlobalScope.launch {
                var user = ApiService.createHttpClient(30L, 30L, 30L).let {
                    it.connectionPool.evictAll()
                    Retrofit.Builder()
                            .client(it)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiUserService::class.java)
                }
                try {
                    var resp = user.alipayRechargeOrder(it.bean.goldId.toString()).check()

                    BaseIntercept.httpResq(resp)

                    withContext(Dispatchers.Main) {
                        // The toast shows when data is null or "orderStr" is absent, because the
                        // inner let then yields null. A non-string value fails the cast and is
                        // reported through the catch block.
                        resp?.data?.let {
                            (it["orderStr"] as String?)?.let { value ->
                                call(value)
                            }
                        } ?: ToastUtils.showShort("下单失败，请稍后重试")
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort("下单失败，请稍后重试")
                    }
                }
            }
        }
    }

    /**
     * Runs after every payment result, success or not. It reloads the user's money and then closes
     * the dialog.
     */
    open fun callBack(isSuccess: Boolean) {
        GlobalScope.launch {
            var user = ApiService.createHttpClient(30L, 30L, 30L).let {
                it.connectionPool.evictAll()
                Retrofit.Builder()
                        .client(it)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiHomeService::class.java)
            }
            try {
                var resp = user.getUserMoney().check()

                BaseIntercept.httpResq(resp)

                withContext(Dispatchers.Main) {
                    //请求成功时更新缓存的用户信息
                    if (state(resp).isSuccess) {
                        // Saves a copy of the cached user bean made with the returned data, and
                        // only when the response state reports success.
                        CacheUserData.mUserBean.copy(resp?.data).saveData()
                    }

                    // The back stack is popped even if the refresh fails. The "call" entry
                    // receives isSuccess from the payment, not from the balance request.
                    mBinding?.back?.appPopBackStack {
                        it["call"]?.kv("code", isSuccess)
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    //请求成功时更新缓存的用户信息
                    if (state(null).isSuccess) {
                        CacheUserData.mUserBean.copy(null).saveData()
                    }

                    mBinding?.back?.appPopBackStack {
                        it["call"]?.kv("code", isSuccess)
                    }
                }
            }
        }
    }
}
