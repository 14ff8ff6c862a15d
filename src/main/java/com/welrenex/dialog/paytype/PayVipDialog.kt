/*
 * A dialog that lets the user pay for the membership tier passed in its navigation arguments, by
 * WeChat Pay or Alipay. Each pay button first requests an order from the backend in a GlobalScope
 * coroutine, building a new Retrofit client for that request. Back on the main thread, the order
 * goes to PayTools along with a PayCall that holds this dialog through a SoftReference. callBack
 * takes the payment result and, after 200 ms, opens the completion dialog on success or pops back
 * otherwise. Any failure while placing the order shows the same toast.
 */
package com.welrenex.dialog.paytype

import androidx.navigation.fragment.navArgs
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.pay.PayTools
import com.welrenex.pay.PayType
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.RechangeOrder
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.ref.SoftReference

@AndroidEntryPoint
class PayVipDialog : Hilt_PayVipDialog() {

    /**
     * bean supplies money for the price label and memberTypeId, which both order endpoints receive
     * as a string.
     */
    private val args: PayVipDialogArgs by navArgs()

    override fun initViewloadData() {
        mBinding?.run {
            back.setOnClickListener {
                it.appPopBackStack()
            }
            payWx.setOnClickListener {
                // For WeChat Pay the whole RechangeOrder returned by the backend goes to pay.
                createWxOrder {
                    PayTools.getInstance()
                        .setPayType(PayType.WXPay)
                        .setPayCallback(PayTypeDialog.Companion.PayCall(SoftReference(this@PayVipDialog)))
                        .pay(it)
                }
            }
            payAlipy.setOnClickListener {
                // The Alipay order string goes to pay as the eighth constructor argument of a
                // RechangeOrder whose other fields are all null.
                createAlipyOrder {
                    PayTools.getInstance()
                        .setPayType(PayType.Alipay)
                        .setPayCallback(PayTypeDialog.Companion.PayCall(SoftReference(this@PayVipDialog)))
                        .pay(RechangeOrder(null, null, null, null, null, null, null, it))
                }
            }
            // The label shows money after the yuan sign and a space, so money 30 gives "￥ 30".
            number.text = "￥ ${args.bean.money}"
        }
    }

    override fun callBack(isSuccess: Boolean) {
        // Posting to the main handler runs the navigation on the main thread, whichever thread
        // reported the result.
        ThreadUtils.getMainHandler().postDelayed({
            if (isSuccess) {
                mBinding?.back?.appNavigate(
                    PayVipDialogDirections.actionPayVipDialogToOpenVipOverDialog()
                )
            } else {
                mBinding?.back?.appPopBackStack()
            }
        }, 200)
    }

    private fun createWxOrder(call: (RechangeOrder) -> Unit) {
        GlobalScope.launch {
            try {
                val client = ApiService.createHttpClient(30, 30, 30)
                // evictAll closes the idle connections in this client's pool before the request is
                // sent.
                client.connectionPool.evictAll()
                val api = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiUserService::class.java)
                // The checked response goes through BaseIntercept.httpResq before it is used, and
                // a null resq or null data falls through to the failure toast.
                val resq =
                    api.wechatPayMemberOrder(args.bean.memberTypeId.toString()).check()
                BaseIntercept.httpResq(resq)
                withContext(Dispatchers.Main) {
                    resq?.data?.also {
                        call(it)
                    } ?: ToastUtils.showShort("下单失败，请稍后重试")
                }
            } catch (ex: Throwable) {
                // Any exception from building the client, the request, check or httpResq ends
                // here.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("下单失败，请稍后重试")
                }
            }
        }
    }

    private fun createAlipyOrder(call: (String) -> Unit) {
        GlobalScope.launch {
            try {
                val client = ApiService.createHttpClient(30, 30, 30)
                client.connectionPool.evictAll()
                val api = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiUserService::class.java)
                val resq =
                    api.alipayMemberOrder(args.bean.memberTypeId.toString()).check()
                BaseIntercept.httpResq(resq)
                withContext(Dispatchers.Main) {
                    // If data is not a map or orderStr is not a String, the cast throws, and the
                    // surrounding catch shows the same toast.
                    val map = resq?.data as HashMap<*, *>?

                    (map?.get("orderStr") as String?)?.also {
                        call(it)
                    } ?: ToastUtils.showShort("下单失败，请稍后重试")
                }
            } catch (ex: Throwable) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("下单失败，请稍后重试")
                }
            }
        }
    }
}
