/*
 * Chat tests under Robolectric: each builds state on the test backend (sign-ins, likes, orders,
 * joined activities, messages other users send through the server), opens screens through
 * AppScreens and checks the conversation list, the chat screen and the requests the backend
 * recorded. model reads a chat screen's binding model, send types a line, taps send and waits for
 * it to show, and textFrom encodes a text message as another user's client would. tearDown closes
 * every screen a test started.
 */
package com.welrenex.message

import com.welrenex.nextStarted
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.ActivtiyAppRongConversationBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.rongim.message.UserCmdMessage
import com.welrenex.tap
import com.welrenex.waitUntil
import io.rong.callkit.AudioPlugin
import io.rong.callkit.VideoPlugin
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J45 the Message tab's conversation list, J46 the chat screen, J47 the app's own message types. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Shares this test's backend, so sign-ins made here and through AppScreens act on the same
     * server.
     */
    private val app = AppScreens(backend)

    @After
    fun tearDown() = app.close()

    /**
     * The binding sits on the chat's rootView; each !! fails the test at once if it or its model
     * is missing.
     */
    private fun model(chat: AppRongConversationActivity) =
        DataBindingUtil.getBinding<ActivtiyAppRongConversationBinding>(chat.findViewById<View>(R.id.rootView)!!)!!.model!!

    private fun send(chat: AppRongConversationActivity, text: String) {
        chat.findViewById<EditText>(R.id.edit_btn)!!.setText(text)
        chat.findViewById<View>(R.id.input_panel_send_btn)!!.tap()
        // rows gives each row's joined text, so contains only matches when a row's whole text
        // equals the sent text.
        waitUntil { rows(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!).contains(text) }
    }

    /** [phone]'s client sends [text] through the backend, which keeps it until the receivers fetch it. */
    private fun textFrom(phone: String, type: String, targetId: String, text: String) =
        backend.server.imSend(app.userId(phone).toLong(), type, targetId, "RC:TxtMsg", String(TextMessage.obtain(text).encode(), Charsets.UTF_8))

    @Test
    fun privateChatSendsTextThatShowsInTheChatAndTheList() {
        val page = app.messagePage()
        val input = page.mBinding!!.input
        // The search box: a typed id and Enter open a private chat with that user.
        input.setText(app.userId("13900000003"))
        // Both the down and the up event of Enter are dispatched.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val chat = app.chat()
        // The chat's title must load before the first line is sent.
        waitUntil { model(chat).title.value == "糖糖" }
        send(chat, "周末一起爬山吗")
        // One's own line shows at the right.
        val mine = row(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!, "周末一起爬山吗") as TextView
        // The line starts past the middle of its own TextView, so the text sits on the right.
        assertTrue(mine.layout.getLineLeft(0) > mine.width / 2)
        // It went to the backend too, for 糖糖's app to fetch.
        waitUntil { backend.server.requests().any { it.path == "/im/send" && it.form["content"]!![0].contains("周末一起爬山吗") } }

        // The box filters the list by title; the service account stays pinned on top without it, titled with its name.
        val list = page.mBinding!!.rcConversationList
        input.setText("糖")
        // With the filter on, exactly one row is left.
        waitUntil { rows(list).size == 1 && row(list, "糖糖", "周末一起爬山吗") != null }
        input.setText("")
        waitUntil { rows(list).first().contains("互动消息") && row(list, "糖糖", "周末一起爬山吗") != null }
    }

    @Test
    fun emptyPrivateChatSaysHiWithTheServersLine() {
        app.messagePage()
        val target = app.userId("13900000004")
        AppRongIM.openPrivate(target)
        val chat = app.chat()
        val hi = chat.findViewById<View>(R.id.noMessage)!!
        // Waits for both the greeting's click handler and the input title, so the tap below is not
        // lost.
        waitUntil { hi.hasOnClickListeners() && chat.findViewById<View>(R.id.inputTitle)!!.visibility == View.VISIBLE }
        // The match header: the backend's degree and the app's own percent sign.
        waitUntil { rows(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!).any { "匹配度:80%" in it.split(" ") } }
        hi.tap()
        var line: String? = null
        waitUntil {
            // The greeting's text is taken from the IM client's latest message of that
            // conversation, as soon as one exists.
            line = (RongIMClient.getInstance().conversationList.firstOrNull { it.targetId == target }?.latestMessage as TextMessage?)?.content
            line != null
        }
        // The line was fetched from the backend's random chat endpoint.
        assertTrue(backend.server.requests().any { it.path.endsWith("/getUserChatRandom") })
        waitUntil { rows(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!).contains(line!!) }
    }

    @Test
    fun audioAndVideoOnlyWhenBothLikeEachOther() {
        val friend = app.userId("13900000003")
        backend.signIn("13900000003")
        // The friend likes the main user first; messagePage then signs the main user in, and the
        // next line likes back.
        runBlocking { ApiService.create<ApiUserService>().userLike(app.userId("13900000002").toLong()) }
        app.messagePage()
        runBlocking { ApiService.create<ApiUserService>().userLike(friend.toLong()) }
        fun plugins(target: String): List<Any> {
            AppRongIM.openPrivate(target)
            val chat = app.chat()
            // The plugin board depends on the like state, so it must be loaded before the board is
            // read.
            waitUntil { model(chat).userLinkModel!!.userLikeState.value != null }
            // Runs the main looper until idle so any plugin update posted after the like state
            // arrives has been applied.
            ShadowLooper.idleMainLooper()
            return chat.findViewById<RongExtension>(R.id.rc_extension)!!.pluginBoard.pluginModules.toList()
        }
        // A mutual like gives exactly the audio and video plugins, in that order.
        assertEquals(listOf(AudioPlugin::class.java, VideoPlugin::class.java), plugins(friend).map { it.javaClass })
        // No mutual like with this user: no plugins at all.
        assertEquals(emptyList<Any>(), plugins(app.userId("13900000004")))
    }

    @Test
    fun groupChatSendsToTheGroup() {
        app.messagePage()
        AppRongIM.openGroup("hiking", "徒步群")
        val chat = app.chat()
        assertEquals("徒步群", model(chat).title.value)
        send(chat, "几点集合")
        // Exactly one conversation targets the group id, and its type is GROUP.
        val group = RongIMClient.getInstance().conversationList.single { it.targetId == "hiking" }
        assertEquals(Conversation.ConversationType.GROUP, group.conversationType)
    }

    @Test
    fun joinedActivitysGroupIsListedWithItsName() {
        backend.signIn("13900000002")
        val id = runBlocking {
            val api = ApiService.create<ApiDynamicService>()
            // The search must return exactly one activity; its id is then used to join it as the
            // signed-in user.
            api.getNearActivityList("31.2", "121.4", "佘山", 1, 4).data.single().activityId.also { api.joinActivity(it.toString()) }
        }
        val list = app.messagePage().mBinding!!.rcConversationList
        // The owner 小雨 writes in the activity's group.
        textFrom("13900000001", "GROUP", "activity_$id", "明早七点集合")
        waitUntil { row(list, "周六徒步佘山", "明早七点集合") != null }
        // The groups request must also have succeeded with code 200.
        waitUntil { backend.server.requests().any { it.path.endsWith("/findGroups") && it.code == 200 } }
    }

    @Test
    fun theActivitysOwnerGetsEachGroupMessageOnce() {
        // The activity owner's account opens the list here.
        val list = app.messagePage("13900000001").mBinding!!.rcConversationList
        val id = runBlocking {
            ApiService.create<ApiDynamicService>().getNearActivityList("31.2", "121.4", "佘山", 1, 4).data.single().activityId
        }
        textFrom("13900000004", "GROUP", "activity_$id", "我也想去")
        waitUntil { row(list, "周六徒步佘山", "我也想去") != null }
        // An unread count of 1 for a single message: it was delivered to the owner once, not
        // twice.
        assertEquals("1", row(list, "我也想去")!!.findViewById<TextView>(R.id.rc_conversation_unread_count)!!.text.toString())
    }

    @Test
    fun messageFromAnotherUserCountsAsUnreadUntilTheChatOpens() {
        val page = app.messagePage()
        // The other user's client sends through the backend, which keeps it until this app fetches it.
        textFrom("13900000004", "PRIVATE", app.userId("13900000002"), "在吗")
        val list = page.mBinding!!.rcConversationList
        // Titled with the sender's name, which the title search finds, before the chat was ever opened.
        page.mBinding!!.input.setText("老周")
        waitUntil { row(list, "老周", "在吗")?.findViewById<View>(R.id.rc_conversation_unread)?.visibility == View.VISIBLE }
        // One message from the other user gives an unread count of 1.
        assertEquals("1", row(list, "在吗")!!.findViewById<TextView>(R.id.rc_conversation_unread_count)!!.text.toString())
        // The badge is as wide as its count: the last message beside it has room.
        assertTrue(row(list, "在吗")!!.findViewById<View>(R.id.rc_conversation_content)!!.run { isShown && width > 0 })
        row(list, "在吗")!!.tap()
        val chat = app.chat()
        waitUntil { rows(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!).contains("在吗") }
        // The other side's line shows at the left.
        assertEquals(0f, (row(chat.findViewById<RecyclerView>(R.id.rc_message_list)!!, "在吗") as TextView).layout.getLineLeft(0))
        // Opening the chat clears the list's unread badge.
        waitUntil { row(list, "在吗")?.findViewById<View>(R.id.rc_conversation_unread)?.visibility == View.GONE }
    }

    @Test
    fun orderPaidOnTheBackendShowsItsCardToTheCompanionAndOpensTheOrder() {
        // 糖糖 orders 阿杰's first service and pays: the backend sends 阿杰 the order's card.
        val companion = app.userId("13900000002")
        backend.signIn("13900000003")
        val order = runBlocking {
            // The first skill, its first service type and that type's first price make up the
            // order.
            val skill = ApiService.create<ApiUserService>().returnOrderSkillConfig(companion.toLong()).data.first()
            val type = skill.userSkillTypeModels.first()
            val price = type.priceConfig.first()
            ApiService.create<ApiHomeService>().run {
                placeOrder("", companion, skill.name, price.timeNum, price.pricingUnit, type.typeName, price.price.toString()).data
                    .also { assertTrue(nowPay(it.orderId.toLong()).ok) }
            }
        }
        val page = app.messagePage()
        val list = page.mBinding!!.rcConversationList
        // The list row shows the companion's name and service type as its summary.
        val summary = "${order.companionName} ${order.companionType}"
        waitUntil { row(list, summary) != null }
        row(list, summary)!!.tap()
        val messages = app.chat().findViewById<RecyclerView>(R.id.rc_message_list)!!
        // The card shows its heading, its state and the duration as time number plus unit.
        waitUntil { row(messages, "对方已下单，请及时处理", "待接单", order.companionTimeNum + order.companionTimeUnit) != null }
        row(messages, "对方已下单，请及时处理")!!.tap()
        val opened = nextStarted()!!
        assertEquals(OpenNavActivity::class.java.name, opened.component!!.className)
        assertEquals(R.navigation.nav_order, opened.getIntExtra("navId", 0))
        assertEquals(R.id.orderDetailFragment, opened.getIntExtra("startDestinationId", 0))
        // The tap opens the order detail in nav_order, with the order id passed in the bundle.
        assertEquals(order.orderId.toLong(), opened.getBundleExtra("bundle")!!.getLong("orderId"))
    }

    @Test
    fun likeCommandRefreshesTheOpenChatOnlyFromItsPartner() {
        app.messagePage()
        val partner = app.userId("13900000003")
        AppRongIM.openPrivate(partner)
        app.chat()
        // Counts the findUserRelation requests recorded so far; each refresh of the chat adds one.
        fun relationRequests() = backend.server.requests().count { it.path.endsWith("/findUserRelation") }
        waitUntil { relationRequests() >= 1 }
        // The baseline taken after the chat's own first load.
        val before = relationRequests()
        // A like command from someone other than the chat's partner must not cause a refresh.
        app.receive(app.userId("13900000004"), UserCmdMessage(UserCmdMessage.CMD_LIKE))
        app.receive(partner, UserCmdMessage(UserCmdMessage.CMD_LIKE))
        // The partner's command causes exactly one more request.
        waitUntil { relationRequests() == before + 1 }
        // The pause and the extra waitUntil give any late refresh from the non-partner's command
        // time to show up before the count is checked again.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(before + 1, relationRequests())
        // A command is not kept as a message of the conversation.
        assertTrue(RongIMClient.getInstance().conversationList.none { it.latestMessage is UserCmdMessage })
    }
}
