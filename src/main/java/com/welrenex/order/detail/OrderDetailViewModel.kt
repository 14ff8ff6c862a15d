/*
 * Backs the order detail screen through data binding. binding() stores the binding and the order
 * id and sets itself as the layout's model. loadData() fetches the order on a background
 * dispatcher, stores it in mOrder on the main thread and invalidates the binding so every getter
 * is re-read. Each getter derives text from mOrder and the OrderStateEnum value built from its
 * status, with isMeOder() choosing between the two parties' wording. btn() maps state and party to
 * a server action or a navigation, and every server action ends by calling loadData() again; call
 * binding() before loadData(), since the fetch reads mOrderId and refreshes mBinding.
 */
package com.welrenex.order.detail

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.R
import com.welrenex.databinding.FragmentOrderDetailBinding
import com.welrenex.dialog.gold.GoldCoinDialogArgs
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.bean.OrderStateEnum
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Injected with no dependencies; all screen state lives in the three mutable fields below, which
 * stay null until binding() and a successful loadData() fill them.
 */
class OrderDetailViewModel @Inject constructor() : ViewModel() {

    /**
     * Sent to findOrderDetail in its string form, for example 1024 becomes "1024"; if binding()
     * has not run it is null and the request carries the text "null".
     */
    var mOrderId: Long? = null
    var mBinding: FragmentOrderDetailBinding? = null
    /**
     * Written only on the main thread by a successful loadData(); every getter reads it, and while
     * it is null the string getters yield the text "null" instead of throwing.
     */
    var mOrder: Order? = null

    /**
     * Setting model to this lets the layout's expressions call the getters and click handlers of
     * this class directly.
     */
    fun binding(binding: FragmentOrderDetailBinding, order: Long) {
        this.mBinding = binding
        mOrderId = order
        mBinding?.model = this
    }

    /**
     * True only when isUser is exactly the string "1"; a null order or any other value counts as
     * the other party, which selects the second wording in title, btnName and btn().
     */
    fun isMeOder(): Boolean = (mOrder?.isUser == "1")

    /**
     * Recomputed on every read from the current status, so once loadData() replaces mOrder the
     * title, button label and button action all switch together.
     */
    private val orderState get() = OrderStateEnum.createId(mOrder?.status)

    val state: String
        get() {
            return orderState.show
        }

    /**
     * The when has no else, so every OrderStateEnum value needs a branch here; Refund, Accompany,
     * ToBeEvaluated and Over read the same for both parties, and the last two reuse the enum's own
     * show text.
     */
    val title: Spanned
        get() {
            return when (orderState) {
                OrderStateEnum.Clean -> {
                    if (isMeOder()) {
                        HtmlCompat.fromHtml(
                            "您未在规定时间内付款，订单已自动取消。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml(
                            "对方未在规定时间内付款，订单已自动取消。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
                OrderStateEnum.ToBePaid -> {
                    if (isMeOder()) {
                        HtmlCompat.fromHtml(
                            "下单30分钟内，如果您仍未付款，订单将自动取消",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml("等待对方支付订单。", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
                OrderStateEnum.Refund -> {
                    HtmlCompat.fromHtml(
                        "已退款",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                OrderStateEnum.Received -> {
                    if (isMeOder()) {
                        HtmlCompat.fromHtml(
                            "再等等呀，陪伴师正在工作中呢。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml(
                            "对方已下单，正在等待你接单。如果2小时内未操作，将自动取消订单。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
                OrderStateEnum.ToBeAccompanied -> {
                    if (isMeOder()) {
                        HtmlCompat.fromHtml(
                            "再等等呀，陪伴师正在工作中呢。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml(
                            "您已接单，点击下方立即陪伴按钮就可以开始订单了哦。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }

                }
                OrderStateEnum.Accompany -> {
                    HtmlCompat.fromHtml(
                        "人海中相互遇见多么幸运，要好好相处哦！",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                OrderStateEnum.ToBeConfirmed -> {
                    if (isMeOder()) {
                        HtmlCompat.fromHtml(
                            "美好待时光总是短暂的，欢迎下次再来哦！",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        HtmlCompat.fromHtml(
                            "美好待时光总是短暂的。",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
                OrderStateEnum.ToBeEvaluated -> {
                    HtmlCompat.fromHtml(
                        OrderStateEnum.ToBeEvaluated.show,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                }
                OrderStateEnum.Over -> {
                    HtmlCompat.fromHtml(
                        OrderStateEnum.Over.show,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        }

    /**
     * Like the other plain getters, toString() on a null chain gives "null", so that text appears
     * until the first successful load.
     */
    val nick: String
        get() {
            return mOrder?.userName.toString()
        }


    val icon: String
        get() {
            return mOrder?.avatar.toString()
        }


    val project: String
        get() {
            return mOrder?.companionName.toString()
        }

    val model: String
        get() {
            return mOrder?.companionType.toString()
        }

    /**
     * Joins count and unit with no separator, for example 2 and "h" give "2h"; with no order
     * loaded this yields "nullnull".
     */
    val timeDur: String
        get() {
            return "${mOrder?.companionTimeNum}${mOrder?.companionTimeUnit}"
        }

    val msg: String
        get() {
            return mOrder?.companionExpectation.toString()
        }


    val orderNum: String
        get() {
            return mOrder?.orderNum.toString()
        }

    val createTime: String
        get() {
            return mOrder?.createTime.toString()
        }

    val startTime: String
        get() {
            return mOrder?.beginTime.toString()
        }

    val endTime: String
        get() {
            return mOrder?.endTime.toString()
        }

    /**
     * The money string is parsed as a float and truncated toward zero, for example "88.9" gives 88
     * and so "88星币"; a missing or unparseable amount puts "null" before the unit.
     */
    val consumption: String
        get() {
            return "${mOrder?.money?.toFloatOrNull()?.toInt()}星币"
        }

    /**
     * Returns the dismiss label for the terminal states and for whichever party has nothing to do;
     * btn() compares the button text against that exact label to close the screen, so the two must
     * stay identical.
     */
    val btnName: String
        get() {
            return when (orderState) {
                OrderStateEnum.ToBePaid -> {
                    if (isMeOder()) {
                        "立即支付"
                    } else {
                        "知道了"
                    }
                }
                OrderStateEnum.Received -> {
                    if (isMeOder()) {
                        "知道了"
                    } else {
                        "立即接单"
                    }
                }
                OrderStateEnum.ToBeAccompanied -> {
                    if (isMeOder()) {
                        "知道了"
                    } else {
                        "立即陪伴"
                    }

                }
                OrderStateEnum.Accompany -> {
                    if (isMeOder()) {
                        "知道了"
                    } else {
                        "陪伴完成"
                    }
                }
                OrderStateEnum.ToBeConfirmed -> {
                    if (isMeOder()) {
                        "确认订单"
                    } else {
                        "知道了"
                    }
                }
                OrderStateEnum.ToBeEvaluated -> {
                    if (isMeOder()) {
                        "评价一下"
                    } else {
                        "知道了"
                    }
                }
                OrderStateEnum.Refund -> "知道了"
                OrderStateEnum.Clean -> "知道了"
                OrderStateEnum.Over -> "知道了"
            }
        }

    /**
     * Returns true for every state, so the layout shows the button even where its label only
     * dismisses.
     */
    val btnShow: Boolean
        get() {

            return true
        }

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * The button's label is checked first: whenever btnName produced the dismiss label, a tap only
     * pops back, so the when below is reached only when the label names an action, or when the
     * view is not a TextView.
     */
    fun btn(view: View) {
        if (view is TextView && view.text == "知道了") {
            view.appPopBackStack()
            return
        }
        when (orderState) {
            OrderStateEnum.ToBePaid -> {
                if (isMeOder()) {
                    // A missing order, a missing amount or an id that fails to parse, for example
                    // "abc", ends the tap with no message.
                    val mOrder = this.mOrder ?: return
                    val mMoney = mOrder?.money?.toFloatOrNull()?.toInt() ?: return
                    val mOrderId = mOrder?.orderId?.toLongOrNull() ?: return
                    // Opens the coin payment dialog inside the place-order graph; the callback
                    // stored under "pay" reloads this order when the dialog invokes it, so the
                    // screen reflects the new status.
                    OpenNavActivity.deep(
                        graph = R.navigation.nav_place_order,
                        destination = R.id.goldCoinDialog,
                        args = GoldCoinDialogArgs(
                            mMoney,
                            mOrderId
                        ).toBundle()
                    ) {
                        it["pay"] = object : AppCallBackRun {
                            override fun call(map: HashMap<String, Any>?) {
                                loadData()
                            }
                        }
                    }
                }
            }
            OrderStateEnum.Received -> {
                if (isMeOder()) {

                } else {
                    val companionOrderId = mOrder?.orderId?.toLongOrNull() ?: return
                    // Runs in GlobalScope, so the request is not cancelled when this ViewModel is
                    // cleared; the Retrofit service is built the same way loadData() builds it.
                    GlobalScope.launch {
                        val client = ApiService.createHttpClient(30, 30, 30)
                        client.connectionPool.evictAll()
                        val retrofit = Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://api.service.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiHomeService::class.java)
                        try {
                            // A failed state shows the server's message, and the order is reloaded
                            // either way, so the screen shows the server's current status rather
                            // than assuming the accept took effect.
                            val home = retrofit.promptlyAcceptOrder(companionOrderId).check()
                            BaseIntercept.httpResq(home)
                            withContext(Dispatchers.Main) {
                                home?.takeIf { it.state().isFailure }?.msg?.let { ToastUtils.showShort(it) }
                                this@OrderDetailViewModel.loadData()
                            }
                        } catch (e: Throwable) {
                            // Exceptions from the request or from check() land here; the message,
                            // or the exception's text when it has none, is shown and the order is
                            // still reloaded.
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(e.message ?: e.toString())
                                this@OrderDetailViewModel.loadData()
                            }
                        }
                    }
                }
            }
            OrderStateEnum.ToBeAccompanied -> {
                if (isMeOder()) {

                } else {
                    // Same request pattern as the accept branch, for the companion starting an
                    // accepted order through promptlyCompanion.
                    val companionOrderId = mOrder?.orderId?.toLongOrNull() ?: return
                    GlobalScope.launch {
                        val client = ApiService.createHttpClient(30, 30, 30)
                        client.connectionPool.evictAll()
                        val retrofit = Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://api.service.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiHomeService::class.java)
                        try {
                            val home = retrofit.promptlyCompanion(companionOrderId).check()
                            BaseIntercept.httpResq(home)
                            withContext(Dispatchers.Main) {
                                home?.takeIf { it.state().isFailure }?.msg?.let { ToastUtils.showShort(it) }
                                this@OrderDetailViewModel.loadData()
                            }
                        } catch (e: Throwable) {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(e.message ?: e.toString())
                                this@OrderDetailViewModel.loadData()
                            }
                        }
                    }
                }
            }
            OrderStateEnum.Accompany -> {
                if (isMeOder()) {

                } else {
                    // Same request pattern, for the companion marking the session finished through
                    // companionDone.
                    val companionOrderId = mOrder?.orderId?.toLongOrNull() ?: return
                    GlobalScope.launch {
                        val client = ApiService.createHttpClient(30, 30, 30)
                        client.connectionPool.evictAll()
                        val retrofit = Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://api.service.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiHomeService::class.java)
                        try {
                            val home = retrofit.companionDone(companionOrderId).check()
                            BaseIntercept.httpResq(home)
                            withContext(Dispatchers.Main) {
                                home?.takeIf { it.state().isFailure }?.msg?.let { ToastUtils.showShort(it) }
                                this@OrderDetailViewModel.loadData()
                            }
                        } catch (e: Throwable) {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(e.message ?: e.toString())
                                this@OrderDetailViewModel.loadData()
                            }
                        }
                    }
                }
            }
            OrderStateEnum.ToBeConfirmed -> {
                if (isMeOder()) {
                    // Here the ordering user confirms the finished order; the other party gets no
                    // action in this state.
                    val companionOrderId = mOrder?.orderId?.toLongOrNull() ?: return
                    GlobalScope.launch {
                        val client = ApiService.createHttpClient(30, 30, 30)
                        client.connectionPool.evictAll()
                        val retrofit = Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://api.service.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiHomeService::class.java)
                        try {
                            val home = retrofit.confirmOrder(companionOrderId).check()
                            BaseIntercept.httpResq(home)
                            withContext(Dispatchers.Main) {
                                home?.takeIf { it.state().isFailure }?.msg?.let { ToastUtils.showShort(it) }
                                this@OrderDetailViewModel.loadData()
                            }
                        } catch (e: Throwable) {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(e.message ?: e.toString())
                                this@OrderDetailViewModel.loadData()
                            }
                        }
                    }
                } else {

                }
            }
            OrderStateEnum.ToBeEvaluated -> {
                if (isMeOder()) {
                    // Passes the whole loaded order to the evaluation screen, so this needs a
                    // prior successful load and otherwise does nothing.
                    val mOrder = mOrder ?: return
                    view.appNavigate(
                        OrderDetailFragmentDirections.actionOrderDetailFragmentToOrderEvaluateFragment(
                            mOrder
                        )
                    )
                } else {
                }
            }
            else -> {
            }
        }
    }


    /**
     * The user id must parse as a Long; otherwise the tap does nothing.
     */
    fun userDetail(view: View) {
        val userId = mOrder?.userId?.toLongOrNull() ?: return
        view.appNavigate(
            R.id.action_orderDetailFragment_to_nav_personal,
            UserDetailsFragmentArgs(
                userId = userId
            ).toBundle()
        )
    }

    /**
     * Copies the orderNum getter's text, so before a load the clipboard receives "null"; the toast
     * is shown unconditionally.
     */
    fun copyOrderNo(view: View) {
        ClipboardUtils.copyText(orderNum)
        ToastUtils.showShort("复制成功")
    }


    /**
     * The request runs on Dispatchers.Default inside viewModelScope, so it is cancelled with the
     * ViewModel; results are applied on the main thread because mOrder and the binding are read by
     * the UI.
     */
    fun loadData() {


        viewModelScope.launch(Dispatchers.Default) {
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            // Retrofit consults converter factories in the order they are added, so the Gson
            // factory is asked before HttpConverterFactory.
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiHomeService::class.java)
            try {
                // check() and httpResq() run before the switch to the main thread, so anything
                // they throw is caught below and reported the same way as a network error.
                val detail = retrofit.findOrderDetail(mOrderId.toString()).check()
                BaseIntercept.httpResq(detail)
                withContext(Dispatchers.Main) {
                    // A refused answer keeps the last loaded order and shows the server's message.
                    if (detail.state().isSuccess) mOrder = detail?.data
                    else detail?.msg?.let { ToastUtils.showShort(it) }
                    // invalidateAll makes the binding re-evaluate every expression, since none of
                    // the getters notify changes themselves.
                    mBinding?.invalidateAll()
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    // On failure the last loaded order is kept and a message is shown.
                    ToastUtils.showShort(e.message ?: e.toString())
                    // Invalidating here as well re-renders the screen from the order that is still
                    // held, which is null if no load has succeeded yet.
                    mBinding?.invalidateAll()
                }
            }
        }

    }
}
