/*
 * Backs one row of an order list, turning an Order into display strings and a single action button
 * whose label, visibility and click behaviour depend on the order's status and on whether the
 * order belongs to the current user (isUser equal to "1"). btn dispatches on that status: payment
 * opens a gold-coin dialog, evaluation navigates to an evaluation screen, and the steps in between
 * call an ApiHomeService endpoint through httpReqApi. After a step succeeds, setStatus puts a copy
 * of the order with the next status into order and redraws the row bound through mHolder, so every
 * derived getter is read again. mHolder must be set for the row to refresh or for failure toasts
 * to appear.
 */
package com.welrenex.order.order

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.ItemOrderBinding
import com.welrenex.dialog.gold.GoldCoinDialogArgs
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.OrderListFragmentDirections
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.bean.OrderStateEnum
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OrderViewModel(

    var order: Order?

) : ViewModel() {
    /**
     * Row binding this model draws into; while it is null, status changes still update order, but
     * nothing is redrawn and no toast is shown.
     */
    var mHolder: BaseDataBindingHolder<ItemOrderBinding>? = null
    /**
     * These getters read order again on every access; toString on a null value gives the text
     * "null", not an empty string.
     */
    val icon: String get() = order?.avatar.toString()
    val name: String get() = order?.userName.toString()
    val vocation: String get() = order?.companionName.toString()
    val time: String get() = order?.createTime.toString()

    //陪伴类型
    val type: String get() = order?.companionType.toString()

    //陪伴时长
    val timeDuration: String get() = "${order?.companionTimeNum}${order?.companionTimeUnit}"


    /**
     * Each state labels the button only for the side expected to act next; for example, in
     * ToBePaid the owner (isMeOder true) gets the pay label and the other side gets an empty
     * string.
     */
    val btnName: String
        get() = when (orderState) {
            OrderStateEnum.ToBePaid -> {
                if (isMeOder) "立即支付" else ""
            }
            OrderStateEnum.Received -> {
                if (!isMeOder) "立即接单" else ""
            }
            OrderStateEnum.ToBeAccompanied -> {
                if (!isMeOder) "立即陪伴" else ""
            }
            OrderStateEnum.Accompany -> {
                if (!isMeOder) "陪伴完成" else ""
            }
            OrderStateEnum.ToBeConfirmed -> {
                if (isMeOder) "确认订单" else ""
            }
            OrderStateEnum.Clean,
            OrderStateEnum.Refund,
            OrderStateEnum.Over -> {
                ""
            }
            OrderStateEnum.ToBeEvaluated -> {
                if (isMeOder) "评价一下" else ""
            }
        }
    /**
     * Must stay in step with btnName and with the guards in btn: it is true exactly in the cases
     * where btnName is non-empty.
     */
    val btnShow: Boolean
        get() = when (orderState) {
            OrderStateEnum.ToBePaid -> {
                isMeOder
            }
            OrderStateEnum.Received -> {
                !isMeOder
            }
            OrderStateEnum.ToBeAccompanied -> {
                !isMeOder
            }
            OrderStateEnum.Accompany -> {
                !isMeOder
            }
            OrderStateEnum.ToBeConfirmed -> {
                isMeOder
            }
            OrderStateEnum.Clean,
            OrderStateEnum.Refund,
            OrderStateEnum.Over,
            -> {
                false
            }
            OrderStateEnum.ToBeEvaluated -> {
                isMeOder
            }
        }


    /**
     * Shows the enum's own text to the side that acts and a waiting message to the other side;
     * Accompany and the closed states fall to else and show the same text to both sides.
     */
    val orderType: String
        get() = when (orderState) {
            OrderStateEnum.ToBePaid -> {
                if (isMeOder) orderState.show else "等待用户支付"
            }
            OrderStateEnum.Received -> {
                if (isMeOder) "等待对方接单" else orderState.show
            }
            OrderStateEnum.ToBeAccompanied -> {
                if (isMeOder) "等待对方陪伴" else orderState.show
            }
            OrderStateEnum.ToBeConfirmed -> {
                if (isMeOder) orderState.show else "等待对方确认订单"
            }
            OrderStateEnum.ToBeEvaluated -> {
                if (isMeOder) orderState.show else "等待对方评价"
            }
            else -> orderState.show
        }

    //是否是自己的订单
    val isMeOder: Boolean get() = order?.isUser == "1"
    /**
     * Derived from order?.status on every read, so replacing order in setStatus is enough to
     * change the button and the status text.
     */
    private val orderState
        get() = OrderStateEnum.createId(
            order?.status
        )

    /**
     * Stores the state's numeric id as a string in status, the form that orderState parses;
     * invalidateAll makes the binding re-read every getter. If order is null, it stays null.
     */
    private fun setStatus(state: OrderStateEnum) {
        order = order?.copy(status = state.id.toString())
        mHolder?.dataBinding?.invalidateAll()
    }

    // The status is advanced on the main thread only when the request succeeds
    private fun httpReqApi(orderId: Long, nextState: OrderStateEnum, call: suspend ApiHomeService.() -> HttpResp<*>) {
        // GlobalScope is not tied to the ViewModel, so the request keeps running after the screen
        // is closed.
        GlobalScope.launch {
            // Each call builds its own client and Retrofit service, and evicts pooled connections
            // before use.
            val service = ApiService.createHttpClient(30, 30, 30).apply {
                connectionPool.evictAll()
            }.run {
                Retrofit.Builder()
                    .client(this)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiHomeService::class.java)
            }
            try {
                service.run {
                    // The lambda runs with the service as its receiver, so callers in btn name
                    // endpoint methods directly.
                    call.invoke(this)
                }.check().run {
                    BaseIntercept.httpResq(this)
                    // The UI is only touched on the main dispatcher; a failed state leaves the
                    // status unchanged.
                    if (state().isSuccess) withContext(Dispatchers.Main) { setStatus(nextState) }
                    else withContext(Dispatchers.Main) {
                        mHolder?.itemView?.context?.let {
                            // Falls back to the generic failure text when the response carries no
                            // message.
                            Toast.makeText(it, this@run?.msg ?: "请求失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } catch (t: Throwable) {
                // Rethrown so that coroutine cancellation is not reported to the user as a failed
                // request.
                if (t is CancellationException) throw t
                withContext(Dispatchers.Main) {
                    mHolder?.itemView?.context?.let {
                        Toast.makeText(it, "请求失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Each branch repeats the isMeOder guard used by btnShow, so a click only acts for the side
     * the button is shown to.
     */
    fun btn(view: View) {
        when (orderState) {
            //去支付
            OrderStateEnum.ToBePaid -> {
                if (isMeOder) {
                    OpenNavActivity.deep(
                        R.navigation.nav_place_order,
                        R.id.goldCoinDialog,
                        GoldCoinDialogArgs(
                            order?.money?.toFloatOrNull()?.toInt() ?: return,
                            order?.orderId?.toLongOrNull() ?: return
                        ).toBundle()
                    ) {
                        // On the pay callback the status is moved to Received locally, without a
                        // server request.
                        it["pay"] = object : AppCallBackRun {
                            override fun call(hashMap: HashMap<String, Any>?) {
                                setStatus(OrderStateEnum.Received)
                            }
                        }
                    }

                }
            }
            //接单
            OrderStateEnum.Received -> {
                if (!isMeOder) {
                    // A missing or non-numeric orderId makes the click do nothing.
                    order?.orderId?.toLongOrNull()?.run {
                        httpReqApi(this, OrderStateEnum.ToBeAccompanied) {
                            // this@run is the parsed order id; inside this lambda, plain this is
                            // the ApiHomeService.
                            promptlyAcceptOrder(this@run)
                        }
                    }
                }
            }
            //陪伴
            OrderStateEnum.ToBeAccompanied -> {
                if (!isMeOder) {
                    order?.orderId?.toLongOrNull()?.run {
                        // A successful companion start moves the row to Accompany.
                        httpReqApi(this, OrderStateEnum.Accompany) {
                            promptlyCompanion(this@run)
                        }
                    }
                }
            }
            //陪伴完成
            OrderStateEnum.Accompany -> {
                if (!isMeOder) {
                    order?.orderId?.toLongOrNull()?.run {
                        // A successful finish moves the row to ToBeConfirmed, which hands the
                        // button to the owner.
                        httpReqApi(this, OrderStateEnum.ToBeConfirmed) {
                            companionDone(this@run)
                        }
                    }
                }
            }
            //确认订单
            OrderStateEnum.ToBeConfirmed -> {
                if (isMeOder) {
                    order?.orderId?.toLongOrNull()?.run {
                        // A successful confirmation moves the row to ToBeEvaluated.
                        httpReqApi(this, OrderStateEnum.ToBeEvaluated) {
                            confirmOrder(this@run)
                        }
                    }
                }
            }
            //去评论
            OrderStateEnum.ToBeEvaluated -> {
                if (isMeOder) {
                    // A null order returns without navigating.
                    view.appNavigate(
                        OrderListFragmentDirections.actionOrderListFragmentToOrderEvaluateFragment(order ?: return)
                    )
                }
            }
            //以下三种状态不显示按钮
            OrderStateEnum.Clean,
            OrderStateEnum.Refund,
            OrderStateEnum.Over -> {
            }
        }
    }

    /**
     * Opens the detail screen by numeric order id; if the id does not parse, it does not navigate.
     */
    fun detail(view: View) {
        view.appNavigate(
            OrderListFragmentDirections.actionOrderListFragmentToOrderDetailFragment(
                order?.orderId?.toLongOrNull() ?: return
            )
        )
    }

    /**
     * Opens the other party's profile using oppositeId; if that does not parse as a Long, it does
     * not navigate.
     */
    fun userDetail(view: View) {
        view.appNavigate(
            R.id.action_orderListFragment_to_nav_personal,
            UserDetailsFragmentArgs(order?.oppositeId?.toLongOrNull() ?: return).toBundle()
        )
    }
}
