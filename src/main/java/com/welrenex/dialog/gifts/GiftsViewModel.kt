/*
 * Backs the gift-giving dialog: binding stores the dialog binding and the receiving user id and
 * sets this object as the layout's model, so the layout can call back, openVip and gift with the
 * clicked view. gift takes the selected item from the list's GiftsAdapter and sends giftPay with
 * its price and the user id on a background coroutine. It then switches to the main thread to act
 * on the result: on success it closes the dialog, sends one random preset greeting to the user and
 * opens the private chat. Code 602 opens recharge for the gift price, and other failures show a
 * toast. binding must run first, or gift returns at once.
 */
package com.welrenex.dialog.gifts

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.DialogGivingGiftsBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.AppRongMsg
import com.welrenex.utils.ReportUtils
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GiftsViewModel @Inject constructor(
) : ViewModel() {
    var mBinding: DialogGivingGiftsBinding? = null
    var mUserId: Long? = null
    fun binding(binding: DialogGivingGiftsBinding, userId: Long) {
        this.mBinding = binding
        this.mUserId = userId
        // Registers this object as the layout's data-binding variable, which is how the dialog's
        // click handlers reach these methods.
        mBinding?.model = this
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun openVip(view: View) {
        OpenNavActivity.open(
            R.navigation.nav_vip
        )
        // The VIP screen is opened before the dialog is popped, then the open is reported with
        // page "Gifts".
        view.appPopBackStack()
        ReportUtils.report("open_vip", "page" to "Gifts")
    }

    fun gift(view: View) {
        // A null binding, list or adapter ends the call before any request is made.
        val adapter = mBinding?.list?.adapter as GiftsAdapter? ?: return
        // Only the first selected item is sent; with nothing selected the tap does nothing.
        val item = adapter.data.firstOrNull { it.select } ?: return
        // 赠送礼物
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30, 30, 30)
            // Closes the new client's idle pooled connections before the request is made.
            client.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://gift-backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            // The service comes from a Retrofit instance built for this one call, with the Gson
            // converter registered ahead of HttpConverterFactory.
            var userService = retrofit.create(ApiUserService::class.java)
            try {
                val giftResp =
                    userService
                        .giftPay(
                            "${item.gift?.giftPrice}",
                            "$mUserId"
                        )
                    .check()//礼物
                BaseIntercept.httpResq(giftResp)
                // All dialog, chat and toast actions below run on the main thread.
                withContext(Dispatchers.Main) {

                    if (state(giftResp).isSuccess) {
                        view.appPopBackStack()
                        // One of these six lines is picked at random and sent as the first chat
                        // message to the gift receiver.
                        val list = listOf(
                            "你上辈子一定是碳酸饮料吧，不然我怎么一看到你就开心的冒泡。",
                            "人海茫茫，路途遥遥，汹涌人潮里，遇见你真好。",
                            "最近体重上升了，绝对没有偷吃，只是把你偷偷放在了心里。",
                            "青岛不倒我不倒，雪花不飘我不飘，不要问我多少量，手指大海方向。只要姑娘人挺好，一杯雪碧我就倒。",
                            "在人流中，我一眼就发现了你，我不敢说你是她们中最漂亮的一个，可是我敢说，你是她们中最出色的一个。",
                            "想和你说，今天的云和你，都十分可爱。",
                        )
                        AppRongMsg.sendText(
                            mUserId.toString(),
                            list.random()
                        )
                        AppRongIM.openPrivate(mUserId.toString())
                    } else {
                        // Code 602 opens the recharge screen preset with the gift price, or 0 when
                        // the item has no gift.
                        if (giftResp?.code == 602) {
                            OpenNavActivity.deep(
                                R.navigation.nav_place_order, R.id.rechargeViewFragment,
                                RechargeViewFragmentArgs(
                                    item.gift?.giftPrice ?: 0
                                ).toBundle()
                            )
                        } else {
                            // Uses the server's message when present, otherwise the generic
                            // failure text.
                            val msg = giftResp?.msg ?: "赠送失败"
                            ToastUtils.showShort(msg)
                        }
                    }
                }
            } catch (error: Throwable) {
                withContext(Dispatchers.Main) {
                    // A thrown error is passed to state as null; only if that counts as success
                    // does the greeting flow run, otherwise a generic failure toast shows.
                    if (state(null).isSuccess) {
                        view.appPopBackStack()
                        val list = listOf(
                            "你上辈子一定是碳酸饮料吧，不然我怎么一看到你就开心的冒泡。",
                            "人海茫茫，路途遥遥，汹涌人潮里，遇见你真好。",
                            "最近体重上升了，绝对没有偷吃，只是把你偷偷放在了心里。",
                            "青岛不倒我不倒，雪花不飘我不飘，不要问我多少量，手指大海方向。只要姑娘人挺好，一杯雪碧我就倒。",
                            "在人流中，我一眼就发现了你，我不敢说你是她们中最漂亮的一个，可是我敢说，你是她们中最出色的一个。",
                            "想和你说，今天的云和你，都十分可爱。",
                        )
                        AppRongMsg.sendText(
                            mUserId.toString(),
                            list.random()
                        )
                        AppRongIM.openPrivate(mUserId.toString())
                    } else {
                        ToastUtils.showShort("赠送失败")
                    }
                }
            }
        }
    }
}
