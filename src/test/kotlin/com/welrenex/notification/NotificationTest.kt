/*
 * Robolectric test of the service account's interaction notifications. A like made through the API
 * reaches the signed-in user as the summary of the first conversation row, and the row opens
 * NotificationMsgFragment listing it. notify() builds further NotifyMessage values that
 * AppScreens.receive injects while the list is open. Row taps are checked through the navId and
 * bundle extras of the next started intent, and unread() reads RongIMClient's total unread count
 * through its callback.
 */
package com.welrenex.notification

import com.welrenex.nextStarted
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.message.AppScreens
import com.welrenex.message.row
import com.welrenex.message.rows
import com.welrenex.notification.msg.NotificationMsgFragment
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.message.NotifyMessage
import com.welrenex.tap
import com.welrenex.waitUntil
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J48: the interaction notifications the service account sends, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val backend = TestBackend()

    private val app = AppScreens(backend)

    @After
    fun tearDown() = app.close()

    /**
     * The cast picks the ByteArray constructor with null input, and the fields are then set by
     * hand; activity and article ids are fixed at "0", and date is the current time in
     * milliseconds as text.
     */
    private fun notify(mag: String, userId: String, orderId: String = "0") = NotifyMessage(null as ByteArray?).also {
        it.mag = mag; it.userId = userId; it.orderId = orderId; it.activityId = "0"; it.articleId = "0"
        it.date = System.currentTimeMillis().toString()
    }

    /**
     * The error callback does nothing, so on failure the caller's value stays as it was and the
     * caller keeps waiting.
     */
    private fun unread(callback: (Int) -> Unit) = RongIMClient.getInstance().getTotalUnreadCount(
        object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int) = callback(count)
            override fun onError(errorCode: RongIMClient.ErrorCode?) = Unit
        })

    @Test
    fun notificationsListAndOpenTheirTarget() {
        // 小雨 likes 阿杰: the backend sends 阿杰 the notification from the service account.
        val liker = app.userId("13900000001")
        backend.signIn("13900000001")
        runBlocking { ApiService.create<ApiUserService>().userLike(app.userId("13900000002").toLong()) }
        val page = app.messagePage()
        val list = page.mBinding!!.rcConversationList
        // The pinned service entry shows the latest notification as its summary.
        waitUntil { rows(list).first().contains("小雨喜欢了你") }
        list.getChildAt(0).tap()
        val screen = app.next(OpenNavActivity::class.java)
        val fragment = (screen.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<NotificationMsgFragment>().single()
        val items = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!
        waitUntil { row(items, "小雨喜欢了你") != null }
        var total = -1
        // total starts at -1 so the wait cannot pass before the asynchronous callback has run;
        // opening the list is expected to bring the unread count to 0.
        waitUntil { unread { total = it }; total == 0 }

        // A new one comes in at the top while the list is open; an order id wins over the user.
        app.receive(AppRongIM.serviceId_KF, notify("老周接了你的订单", liker, orderId = "88"))
        waitUntil { rows(items).first().contains("老周接了你的订单") }
        // The new notification is expected at position 0, so the first child is the row just
        // received.
        items.getChildAt(0).tap()
        val order = nextStarted()!!
        assertEquals(R.navigation.nav_order, order.getIntExtra("navId", 0))
        assertEquals(88L, order.getBundleExtra("bundle")!!.getLong("orderId"))

        // The like notification opens the personal graph, with the liker's id converted to Long in
        // the bundle.
        row(items, "小雨喜欢了你")!!.tap()
        val profile = nextStarted()!!
        assertEquals(R.navigation.nav_personal, profile.getIntExtra("navId", 0))
        assertEquals(liker.toLong(), profile.getBundleExtra("bundle")!!.getLong("userId"))
    }
}
