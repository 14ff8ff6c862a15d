/*
 * Turns one NotifyMessage into display values for a notification list row and click handlers that
 * navigate from it. The getters derive the row type, image, avatar, HTML-styled text and a
 * relative time from the message's fields. detail() checks the activity, order, article and user
 * ids in that fixed order, treating "0" as absent, and acts on the first one present. Activity and
 * article targets are first fetched over a fresh Retrofit client on a coroutine, and navigation
 * happens on the main thread only if the response carries an id. Order and user targets open at
 * once from the parsed id.
 */
package com.welrenex.notification.msg

import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import com.welrenex.R
import com.welrenex.dynamic.show.ActionDetailsFragmentArgs
import com.welrenex.dynamic.show.DynamicDetailsFragmentArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.detail.OrderDetailFragmentArgs
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.message.NotifyMessage
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ItemNotificationMsgViewModel(val msg: NotifyMessage) {

    /**
     * 1=无活动和动态，2=有活动或动态
     */
    val type get() = if (msg.activityId == "0" && msg.articleId == "0") 1 else 2

    val icon get() = ""

    /**
     * 消息图片
     */
    val image get() = msg.image

    /**
     * 头像
     */
    val avater get() = msg.avatar

    /**
     * Parses msg.mag as HTML in compact mode, so tags in the text become styled spans instead of
     * showing as literal markup.
     */
    val show: Spanned get() = HtmlCompat.fromHtml(msg.mag, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * 显示时间
     */
    val time: String get() = timeShow

    /**
     * 时间
     */
    private val timeShow: String
        get() {
            // Only a numeric date is treated as an epoch time in milliseconds; any other date
            // string is shown unchanged.
            val compatTime = msg.date.toLongOrNull() ?: return msg.date
            // Gives the gap between now and the message time in up to four units, the largest
            // first.
            var compatTimeNew = TimeUtils.getFitTimeSpan(System.currentTimeMillis(), compatTime, 4)
            // Any span shorter than four characters is replaced by the "just now" text.
            if (compatTimeNew.length < 4) {
                compatTimeNew = "刚刚"
            }
            return compatTimeNew
        }

    fun userDetail(view: View) {
        // A non-numeric userId makes the click do nothing.
        val userId = msg.userId.toLongOrNull() ?: return
        OpenNavActivity.open(
            R.navigation.nav_personal,
            UserDetailsFragmentArgs(userId).toBundle()
        )
    }

    fun detail(view: View) {
        // Only the first matching branch runs. For example, with activityId "5" and orderId "7",
        // only the activity screen is opened.
        when {
            msg.activityId != "0" -> {
                // Runs the request off the main thread. The job is not tied to any screen
                // lifecycle, so it can still navigate after the row is gone.
                GlobalScope.launch {
                    val request: ApiDynamicService =
                        ApiService.createHttpClient(30, 30, 30).run {
                            // Clears this client's pooled connections before it is used to build
                            // the Retrofit instance.
                            connectionPool.evictAll()

                            // Retrofit asks converter factories in the order they were added, so
                            // Gson is tried before HttpConverterFactory for each type.
                            Retrofit.Builder().client(this)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build()
                        }.create(ApiDynamicService::class.java)
                    try {
                        val bean = request.activityInfo(msg.activityId.toString()).check()
                        BaseIntercept.httpResq(bean)
                        // Navigation has to run on the main thread, so the coroutine switches
                        // there after the network call returns.
                        withContext(Dispatchers.Main) {
                            // The screen is opened with the id returned by the server, not
                            // msg.activityId. A response without data or without an id opens
                            // nothing.
                            val tid = bean?.data?.activityId
                            if (tid != null) {
                                OpenNavActivity.open(
                                    R.navigation.nav_action,
                                    ActionDetailsFragmentArgs(tid).toBundle()
                                )

                            }
                        }
                    } catch (e: Throwable) {
                        // 请求失败时在主线程不做处理
                        withContext(Dispatchers.Main) {
                        }
                    }
                }
            }
            msg.orderId != "0" -> {
                // A non-numeric orderId returns at this point and does not fall through to the
                // article or user branches.
                val orderId = msg.orderId.toLongOrNull() ?: return
                OpenNavActivity.deep(
                    R.navigation.nav_order,
                    R.id.orderDetailFragment,
                    OrderDetailFragmentArgs(orderId).toBundle()
                )
            }

            msg.articleId != "0" -> {
                GlobalScope.launch {
                    val request = ApiService.createHttpClient(30, 30, 30).run {
                        connectionPool.evictAll()
                        Retrofit.Builder().client(this)
                            .baseUrl("https://backend.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                    }.create(ApiDynamicService::class.java)
                    try {
                        val bean = request.articleInfo(msg.articleId.toString()).check()
                        BaseIntercept.httpResq(bean)
                        withContext(Dispatchers.Main) {
                            val tid = bean?.data?.articleId
                            if (tid != null) {
                                // Besides the id, the whole returned data object is passed in the
                                // arguments along with the false flag.
                                val bundle =
                                    DynamicDetailsFragmentArgs(
                                        tid, false,
                                        bean.data
                                    ).toBundle()
                                OpenNavActivity.open(
                                    R.navigation.nav_dynamic,
                                    bundle
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        // 请求失败时在主线程不做处理
                        withContext(Dispatchers.Main) {
                        }
                    }
                }
            }
            // Reached only when the activity, order and article ids are all "0". It opens the
            // profile for a numeric userId, as userDetail() does.
            msg.userId.toLongOrNull() != null -> {
                val userId = msg.userId.toLongOrNull() ?: return
                OpenNavActivity.open(
                    R.navigation.nav_personal,
                    UserDetailsFragmentArgs(userId).toBundle()
                )
            }
            else -> {
            }
        }
    }
}
