/*
 * Drives the circle tab's offline activities against the stub backend: listing and search, the
 * detail page and its report, watching and signing up with gold, the merchant's publish form, and
 * the group chat's member list. The helpers build on each other. list() selects the third tab and
 * waits for rows, and card() finds one row's view and view model. signUp() goes from a card to the
 * detail page, and confirmPay() confirms the pay dialog that the next activity shows. Gold is read
 * and set on the server, so each charge is checked as a balance.
 */
package com.welrenex.circle

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.circle.child.ActionFragment
import com.welrenex.circle.child.adapter.UserActionAdapter
import com.welrenex.circle.child.vd.ActionViewModel
import com.welrenex.databinding.DynamicHeaderBeanBinding
import com.welrenex.databinding.FragmentSendActionBinding
import com.welrenex.databinding.ItemConversationUserBinding
import com.welrenex.databinding.ItemUserActionBinding
import com.welrenex.dialog.ConfirmPayDialog
import com.welrenex.dialog.TipsEditUserDialog
import com.welrenex.dynamic.dialog.TopicListDialog
import com.welrenex.dynamic.dialog.time.TimeMoneyDialog
import com.welrenex.dynamic.send.SendActionFragment
import com.welrenex.dynamic.show.ActionDetailsFragment
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.report.ReportFragment
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.rongim.conversation.AppRongConversationViewModel
import com.welrenex.rongim.conversation.users.ConversationUserAdapter
import com.welrenex.rongim.conversation.users.ConversationUsersFragment
import com.welrenex.tap
import com.welrenex.waitUntil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** J40–J44: offline activities. */
@RunWith(RobolectricTestRunner::class)
class ActionTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * Tab index 2 is the offline-activities tab. Its adapter fills after a request, so callers get
     * it only once it holds rows.
     */
    private fun list(): UserActionAdapter {
        val circle = screens.circle()
        circle.requireView().at<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        val fragment = circle.childFragmentManager.find<ActionFragment>()
        val adapter = fragment.requireView().at<RecyclerView>(R.id.listView).adapter as UserActionAdapter
        waitFor { adapter.data.isNotEmpty() }
        return adapter
    }

    /** The card of the activity titled [title] in the activity list. */
    private fun card(title: String): Pair<View, ActionViewModel> {
        val adapter = list()
        // The row is found by its title in the adapter's data, and its view holder is taken from
        // the RecyclerView. indexOfFirst gives -1 when no title matches.
        val holder = adapter.recyclerView.holder(adapter.data.indexOfFirst { it.title == title })
        val binding = DataBindingUtil.getBinding<ItemUserActionBinding>(holder.itemView)!!
        return binding.root to binding.data!!
    }

    /**
     * The opened screen must be the group conversation, named in its intent URI as activity_
     * followed by the activity id (for id 7, activity_7). The intent is returned so a test can
     * start that screen.
     */
    private fun groupOpened(id: Long) = screens.nextIntent().let {
        assertEquals(AppRongConversationActivity::class.java.name, it.component!!.className)
        assertTrue(it.toUri(0).contains("activity_$id"))
        it
    }

    /**
     * The pay dialog sits in the nav host of the next started activity, and tapping 确认 confirms
     * the charge.
     */
    private fun confirmPay() = screens.next().navHost().childFragmentManager.find<ConfirmPayDialog>()
        .dialog!!.window!!.decorView.composeClick("确认")

    /**
     * Applies as a merchant and has the stub server approve the review. It then signs in again, so
     * the stored user is the one returned after approval.
     */
    private fun merchant() {
        backend.signIn()
        runBlocking { ApiService.create<ApiUserService>().merchantApply("执照", "上海", "阿杰", "0", "13900000002") }
        backend.server.reviewMerchant(backend.server.userId("13900000002"), true)
        backend.signIn()
    }

    /**
     * Opens the publish menu and its activity entry. It then takes the SendActionFragment at the
     * top of the home screen's nav host and returns that fragment's binding.
     */
    private fun sendForm(): FragmentSendActionBinding {
        val view = screens.circle().requireView()
        view.at<View>(R.id.send_dynamic).tap()
        view.at<View>(R.id.send_btn_action).tap()
        val fragment = screens.home!!.top<SendActionFragment>(R.id.nav_host_fragment)
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** Signs up from the detail page of the activity titled [title], opened from its card. */
    private fun signUp(title: String) {
        // Tapping the card opens the detail page in a new activity. The detail's sub button is
        // tapped only once the title shows there.
        card(title).first.tap()
        val detail = screens.next().top<ActionDetailsFragment>().requireView()
        waitFor { detail.shows(title) }
        detail.at<View>(R.id.sub).tap()
    }

    /**
     * Stores the publish form's remembered choices in MMKV: a time range, two men, two women, 30
     * as the input, and a place with its poi id and coordinates. The tests below show these
     * reaching the form. Range 0 is refused as an end not after the start, and an empty place is
     * refused as no place. A published activity carries price 30, 2 men, 2 women and the place as
     * its address.
     */
    private fun remember(range: Int, place: String) = MMKV.defaultMMKV().run {
        putInt("data_select_time_rang", range); putInt("data_select_man", 2); putInt("data_select_woman", 2)
        putInt("data_select_input", 30); putString("data_select_location", place); putString("data_select_poiId", "B0001")
        putFloat("data_select_latitude", 31.23f); putFloat("data_select_longitude", 121.47f)
    }

    @Test
    fun listShowsNearbyActivitiesAndSearches() {
        backend.signIn()
        val adapter = list()
        // The rows come from Room, in the order of their ids.
        waitFor { adapter.data.map { it.title } == listOf("周六徒步佘山", "周五剧本杀", "外滩夜跑") }
        // The search box is the first EditText on the activities page, and a text change alone
        // refilters the list.
        val search = screens.circle().childFragmentManager.find<ActionFragment>().requireView().first<EditText>()
        search.setText("剧本")
        waitFor { adapter.data.map { it.title } == listOf("周五剧本杀") }
        // A search that matches nothing lists nothing.
        search.setText("潜水")
        waitFor { adapter.data.isEmpty() }
    }

    @Test
    fun detailShowsTheActivity() {
        backend.signIn()
        val (card, model) = card("周六徒步佘山")
        card.tap()
        val detail = screens.next().top<ActionDetailsFragment>()
        waitFor { detail.requireView().shows("一起爬山看日落") }
        assertTrue(detail.requireView().shows("请按照时间准时参与，否则将影响之后活动参与资格"))
        // The report names this activity.
        detail.requireView().described("举报").tap()
        // The report page, opened from the detail's 举报 entry, gets the card's activity id as its
        // id argument.
        val report = screens.next().top<ReportFragment>()
        assertEquals(model.action!!.activityId, ReportFragmentArgs.fromBundle(report.requireArguments()).id)
    }

    @Test
    fun watchingOpensTheGroupAndSigningUpPaysGold() {
        // Watching from the card opens the group directly. Signing up from the detail page then
        // asks for payment, and confirming opens the group again. The seed user ends with 480
        // gold; the next test's retry takes 60 down to 40, so a sign-up costs 20.
        backend.signIn()
        val me = backend.server.userId("13900000002")
        val (view, model) = card("周六徒步佘山")
        val id = model.action!!.activityId
        view.at<View>(R.id.sub).tap()
        groupOpened(id)
        signUp("周六徒步佘山")
        confirmPay()
        groupOpened(id)
        assertEquals(480, backend.server.gold(me))
    }

    @Test
    fun signingUpShortOfGoldOpensTheTopUpAndTheRetryJoins() {
        backend.signIn()
        val me = backend.server.userId("13900000002")
        // With 0 gold, the confirmed payment opens the top-up activity instead of the group.
        backend.server.setGold(me, 0)
        val id = card("周六徒步佘山").second.action!!.activityId
        signUp("周六徒步佘山")
        confirmPay()
        val recharge = screens.next()
        // The top-up shows as the only fragment of its nav host, a DialogFragment, whose first
        // RecyclerView lists the packages.
        val packages = (recharge.navHost().childFragmentManager.fragments.single() as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
            .first<RecyclerView>()
        waitFor { (packages.adapter?.itemCount ?: 0) > 0 }
        packages.holder(0).itemView.tap()
        // Tapping a package starts another intent, which is consumed here. The server balance is
        // then set to 60, as if the top-up went through.
        screens.nextIntent()
        backend.server.setGold(me, 60)
        // Pausing and resuming the top-up activity makes the sign-up retry: the group opens, and
        // 60 gold becomes 40 after the 20 charge.
        screens.controller(recharge).pause().resume()
        groupOpened(id)
        assertEquals(40, backend.server.gold(me))
    }

    @Test
    fun incompleteProfileCannotWatch() {
        // 13900000009 is outside the seed users 13900000001 to 13900000004. Watching as this user
        // lands on TipsEditUserDialog, and no /activity/look request reaches the server.
        backend.signIn("13900000009")
        card("周六徒步佘山").first.at<View>(R.id.sub).tap()
        val nav = screens.home!!.navHost(R.id.nav_host_fragment).navController
        waitUntil { (nav.currentDestination as? DialogFragmentNavigator.Destination)?.className == TipsEditUserDialog::class.java.name }
        assertTrue(backend.server.requests().none { it.path.endsWith("/activity/look") })
    }

    @Test
    fun merchantPublishesAnActivity() {
        workNow()
        merchant()
        remember(7200, "人民广场")
        picture()
        val form = sendForm()
        val model = form.model!!
        // refused() sends the form and waits for the given message. The calls below meet each
        // check in turn: content, start time, activity type and at least one image, and then the
        // send goes through.
        fun refused(msg: String) {
            model.send(form.root)
            waitUntil { form.root.rootView.shows(msg) }
        }
        refused("请设置活动内容")
        form.input.setText("一起去看展")
        refused("请设置活动开始时间")
        form.root.withText("时间")!!.tap()
        screens.home!!.supportFragmentManager.find<TimeMoneyDialog>().requireView().withText("确定")!!.tap()
        // After the time dialog's 确定, needAll reads "4", matching the 2 men plus 2 women that
        // remember() stored.
        waitFor { model.needAll.value == "4" }
        refused("请设置选择活动类型")
        form.topic.tap()
        val topics = screens.home!!.supportFragmentManager.find<TopicListDialog>().requireView().at<RecyclerView>(R.id.list)
        // The type dialog lists three types, and the first one is picked. The published activity's
        // title then comes out as 户外.
        waitFor { topics.adapter?.itemCount == 3 }
        topics.holder(0).itemView.tap()
        refused("至少上传一张图片")
        form.list.holder(0).itemView.at<View>(R.id.icon).tap()
        model.send(form.root)
        // The new activity is found in the list by its content. Its price, head counts and address
        // match what remember() stored.
        waitFor { list().data.any { it.content == "一起去看展" } }
        val sent = list().data.first { it.content == "一起去看展" }
        assertEquals("户外", sent.title)
        assertEquals(listOf(30, 2, 2, "人民广场"), listOf(sent.price, sent.needMan, sent.needWoman, sent.address))
    }

    @Test
    fun publishFormRefusesAnEndBeforeTheStartAndNoPlace() {
        // With a time range of 0, the end is not after the start. Both the form's send and the
        // time dialog's 确定 refuse it.
        merchant()
        remember(0, "")
        var form = sendForm()
        form.model!!.send(form.root)
        waitUntil { form.root.rootView.shows("结束时间应大于开始时间") }
        form.root.withText("时间")!!.tap()
        val time = screens.home!!.supportFragmentManager.find<TimeMoneyDialog>()
        time.requireView().withText("确定")!!.tap()
        waitUntil { time.requireView().rootView.shows("结束时间必需大于开始时间") }
        // After the dialog is dismissed and the form closed, a fresh form is opened with the range
        // now 7200 and the place still empty.
        time.dismiss()
        form.back.tap()
        remember(7200, "")
        form = sendForm()
        form.model!!.send(form.root)
        waitUntil { form.root.rootView.shows("必须选择活动地点") }
        // Neither refusal sends anything: no /submitActivity request reaches the server.
        assertTrue(backend.server.requests().none { it.path.endsWith("/submitActivity") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the members' names and tags are measured as drawn
    fun groupChatHeaderAndMembersLetAnOnlookerPayForAnother() {
        // 13900000002 watches the activity through the API and so is listed as an onlooker.
        // 13900000004 then watches from the card and opens the group.
        backend.signIn("13900000002")
        val id = runBlocking {
            val api = ApiService.create<ApiDynamicService>()
            api.getNearActivityList("31.2", "121.4", "佘山", 1, 4).data.single().activityId.also { api.look(it.toString()) }
        }
        backend.signIn("13900000004")
        val laoZhou = backend.server.userId("13900000004")
        card("周六徒步佘山").first.at<View>(R.id.sub).tap()
        val chat = screens.start(groupOpened(id))
        val header = chat.window.decorView.binding<DynamicHeaderBeanBinding>()
        // bmStatus 0 and the visible input intercept go with a user who is watching but not signed
        // up.
        assertEquals(0, header.model!!.bmStatus)
        val intercept = chat.window.decorView.at<View>(R.id.input_intercept)
        assertEquals(View.VISIBLE, intercept.visibility)

        // users() opens the members screen in a new activity. Its rows mix Title headers and
        // Content users, which rows() flattens to header texts and user names.
        ViewModelProvider(chat)[AppRongConversationViewModel::class.java].users(header.root)
        val members = screens.next()
        val list = members.top<ConversationUsersFragment>().requireView().at<RecyclerView>(R.id.list)
        val adapter = list.adapter as ConversationUserAdapter
        fun rows() = adapter.data.map { (it as? ConversationUserAdapter.Title)?.title ?: (it as ConversationUserAdapter.Content).bean.userName }
        // Before paying, 小雨 is signed up, and 阿杰 and 老周 are onlookers. 老周 paying for 阿杰 moves 阿杰
        // under 已报名 and leaves 老周 with 980 gold.
        waitFor { rows() == listOf("已报名", "小雨", "观望人员", "阿杰", "老周") }
        // The host's tag keeps to one line beside the name.
        assertEquals("活动达人" to 1, list.holder(1).itemView.at<LinearLayout>(R.id.linearLayout13).getChildAt(1).let { (it as TextView).run { text.toString() to lineCount } })
        // Row 3 is 阿杰. As an onlooker, his row offers 帮Ta付.
        val aJie = list.holder(3)
        val item = DataBindingUtil.getBinding<ItemConversationUserBinding>(aJie.itemView)!!.model!!
        assertEquals("帮Ta付", item.getPayName())
        item.pay(aJie.itemView)
        members.navHost().childFragmentManager.find<ConfirmPayDialog>().dialog!!.window!!.decorView.composeClick("确认")
        waitFor { rows() == listOf("已报名", "小雨", "阿杰", "观望人员", "老周") }
        assertEquals(980, backend.server.gold(laoZhou))

        // Leaving the group goes through the 更多 popup. The members screen finishes, and the
        // /activity/quitGroup request is answered with 200.
        members.window.decorView.withText("更多")!!.tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.withText("退出群聊")!!.tap()
        waitFor { members.isFinishing }
        assertEquals(200, backend.server.requests().single { it.path.endsWith("/activity/quitGroup") }.code)
    }
}
