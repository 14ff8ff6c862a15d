/*
 * Drives the profile hub and each of its editors end to end: a test backend rule serves a freshly
 * signed-in account, the Mine page's name card opens the hub, and each test taps an entry, edits
 * it and checks the hub's view model or the requests the backend received. Every save is first
 * tried through failsOffline, with the API host pointed where no connection succeeds, to show that
 * the editor stays on its destination and shows 保存失败. Then the save is repeated for real. The
 * consent lock is set before each test, and the screens are stopped after it. The hub's completion
 * text grows as fields fill: 50% for a new phone, 60% after the signature, 90% after the full
 * walk.
 */
package com.welrenex.useredit

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.adapter.TextAdapter
import com.welrenex.databinding.FragmentMainBinding
import com.welrenex.databinding.FragmentUserEditBinding
import com.welrenex.repository.api.ApiHost
import com.welrenex.user.CacheUserData
import com.welrenex.user.Screens
import com.welrenex.user.all
import com.welrenex.user.click
import com.welrenex.user.find
import com.welrenex.user.first
import com.welrenex.user.png
import com.welrenex.user.scroll
import com.welrenex.user.tapRow
import com.welrenex.user.toast
import com.welrenex.utils.AppFileUtils
import com.welrenex.tap
import com.welrenex.waitUntil
import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** J11–J19: the profile hub, opened from the Mine page's name card, and its editors. */
@RunWith(RobolectricTestRunner::class)
class UserEditTest {
    @get:Rule
    val backend = TestBackend()
    private val ui = Screens()

    @Before
    fun consent() = AppFileUtils.lock(AppFileUtils.LockName.Privacy)

    @After
    fun stop() = ui.stop()

    /** Signs [phone] in (a new phone: an empty profile) and opens the hub from the Mine page. */
    private fun hub(phone: String = "13966660000"): UserEditViewModel {
        // Signing in comes first, so the main screen starts as that user and the hub reads their
        // profile.
        backend.signIn(phone)
        ui.start().at(R.id.mainFragment)
        DataBindingUtil.getBinding<FragmentMainBinding>(ui.view())!!.bottom.linearLayout3.tap()
        // The card only becomes visible once the Mine tab's page is laid out, so it is waited for
        // before it is clicked.
        waitUntil { ui.main.get().findViewById<View>(R.id.cardView10)?.isShown == true }
        click(ui.main.get().findViewById<View>(R.id.cardView10)!!)
        ui.at(R.id.userEditFragment)
        return model()
    }

    private fun model() = DataBindingUtil.getBinding<FragmentUserEditBinding>(ui.view())!!.model!!

    private fun wheels() = all(ui.view()).filterIsInstance<WheelView>()

    private fun settle() = ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

    /** [save] with the network down: the editor stays open and says that saving failed. */
    private fun failsOffline(save: () -> Unit) {
        // The real host is kept so it can be restored once the failed save has been checked.
        val host = ApiHost.baseUrl
        ApiHost.baseUrl = "http://localhost:1"
        ShadowToast.reset()
        // The destination before the save is recorded; comparing it afterwards proves that the
        // failed save did not navigate on to the next editor.
        val at = ui.nav().currentDestination!!.id
        save()
        waitUntil { toast() == "保存失败" }
        assertEquals(at, ui.nav().currentDestination!!.id)
        ApiHost.baseUrl = host
    }

    @Test
    fun hubChangesTheAvatar() {
        val hub = hub()
        // A new phone's empty profile reads 50% here; later tests see 60% after the signature and
        // 90% after all the editors.
        assertEquals("50%", hub.proTxt.value)
        val app = RuntimeEnvironment.getApplication()
        ui.tap("头像")
        ui.pickAndCrop(png(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png"), 600, 400))
        // The picked picture has been uploaded once the icon holds an https address rather than a
        // local path, and the same address must then be in the cached user.
        waitUntil { hub.icon.value!!.startsWith("https://") }
        assertEquals(hub.icon.value, CacheUserData.mUserBean.avatar)
        // The upload comes back from the backend, cut to the 64dp picture (Glide's error art is 32px), here and on 我的.
        val loaded = { v: View -> v.first<ImageView>().let { (it.drawable as? BitmapDrawable)?.bitmap?.width == it.width } }
        waitUntil { loaded(find(ui.view(), "头像")) }
        ui.main.get().onBackPressedDispatcher.onBackPressed()
        ui.at(R.id.mainFragment)
        waitUntil { loaded(ui.main.get().findViewById<View>(R.id.cardView10)!!) }
    }

    @Test
    fun signatureIsSavedAndShown() {
        hub()
        ui.tap("个性签名")
        ui.at(R.id.userEditSignFragment)
        // The signature editor has exactly one text field; single() fails the test if the layout
        // ever holds more or none.
        all(ui.view()).filterIsInstance<EditText>().single().setText("周末爱爬山")
        failsOffline { ui.tap("完成") }
        ui.tap("完成")
        ui.at(R.id.userEditFragment)
        waitUntil { model().sign.value == "周末爱爬山" && model().proTxt.value == "60%" }
    }

    @Test
    fun birthdayWheelKeepsToItsYearsAndSaves() {
        hub()
        ui.tap("生日")
        ui.at(R.id.userEditBirthdayFragment)
        val year = wheels().first()
        // The year wheel offers only 1980 through 2008; its first and last labels are checked, not
        // every year.
        assertEquals(listOf("1980年", "2008年"), listOf(year.displayedValues.first(), year.displayedValues.last()))
        // Ten steps from 1980 land on 1990, which is the year the hub's birthday is expected to
        // start with below.
        scroll(year, 10)
        failsOffline { ui.tap("完成") }
        ui.tap("完成")
        // The height is still empty: its editor comes next.
        ui.at(R.id.userEditHeightFragment)
        ui.main.get().onBackPressedDispatcher.onBackPressed()
        ui.at(R.id.userEditFragment)
        waitUntil { model().birthday.value!!.startsWith("1990-") }
    }

    @Test
    fun nicknameLeadsThroughTheEmptyFieldsBackToTheHub() {
        hub()
        ui.tap("昵称")
        ui.at(R.id.userEditNickFragment)
        all(ui.view()).filterIsInstance<EditText>().single().setText("阿星")
        failsOffline { ui.tap("完成") }
        ui.tap("完成")

        ui.at(R.id.userEditHeightFragment)
        // The offset is written as the target height minus 50, the lowest height as the test
        // counts it: 125 steps give the 175 that the hub later shows as 175CM.
        scroll(wheels().single(), 175 - 50)
        failsOffline { ui.tap("完成") }
        ui.tap("完成")

        ui.at(R.id.userEditOccupationFragment)
        // The vocations load from the backend, so the wheel is only read once its adapter holds
        // all three.
        waitUntil { wheels().singleOrNull()?.adapter?.itemsCount == 3 }
        // The wheel shows the vocations' names.
        assertEquals(listOf("IT/互联网", "教育", "医疗"), wheels().single().displayedValues.toList())
        // Index 2 of the three names is 医疗, which the request and the hub are then checked for.
        scroll(wheels().single(), 2)
        failsOffline { ui.tap("完成") }
        ui.tap("完成")
        // The chosen vocation is sent and kept as the vocation.
        waitUntil { backend.server.requests().any { it.path.endsWith("/updateUserInfoV1") && it.form["vocation"] == listOf("医疗") } }

        ui.at(R.id.userEditSchoolFragment)
        // Finishing with no school chosen must not save: it only asks for a school.
        ui.tap("完成")
        ui.shows("请选择学校")
        all(ui.view()).filterIsInstance<EditText>().single().setText("大学")
        // Runs main-looper work posted up to 300 ms ahead, so that the search for the typed text
        // goes out and its first page arrives.
        settle()
        val schools = ui.view().findViewById<RecyclerView>(R.id.list)!!
        fun names() = (schools.adapter as TextAdapter).data.map { it.schoolName }
        // The first page holds ten: the last row asks for the next page.
        waitUntil { schools.scrollToPosition(schools.adapter!!.itemCount - 1); "同济大学" in names() }
        // The row is brought on screen by its index before it is tapped, since tapRow works on the
        // list as it is laid out.
        schools.scrollToPosition(names().indexOf("同济大学"))
        tapRow(schools, "同济大学")
        settle()
        failsOffline { ui.tap("完成") }
        ui.tap("完成")

        ui.at(R.id.userEditLocationFragment)
        fun choose(wheel: Int, name: String) {
            // The wheels' loads run side by side on the utilities' IO threads: a user turns a wheel
            // once they have settled, so that no earlier load lands after this choice's.
            val io = ThreadUtils.getIoPool() as ThreadPoolExecutor
            // Besides the idle IO pool, the wait needs the name among the wheel's values, or
            // indexOf below would return -1.
            waitUntil { io.activeCount == 0 && io.queue.isEmpty() && wheels()[wheel].displayedValues.contains(name) }
            scroll(wheels()[wheel], wheels()[wheel].displayedValues.indexOf(name))
        }
        // Province, city and district are chosen in this order, since each later wheel is only
        // waited on once the earlier choice has been made.
        choose(0, "浙江省")
        choose(1, "杭州市")
        choose(2, "西湖区")
        failsOffline { ui.tap("确定") }
        ui.tap("确定")

        ui.at(R.id.userEditFragment)
        val hub = model()
        waitUntil { hub.location.value == "浙江省 杭州市 西湖区" }
        // With nickname, height, vocation, school and location set after the birthday-free walk,
        // the hub reads 90%, and the vocation is also in the cached user.
        assertEquals(listOf("阿星", "175CM", "医疗", "同济大学", "90%"),
            listOf(hub.nick.value, hub.height.value, hub.occupation.value, hub.school.value, hub.proTxt.value))
        assertEquals("医疗", CacheUserData.mUserBean.vocation)
    }

    @Test
    fun tagsStartFromTheUsersOwnAndAreSaved() {
        // This phone's account already has tags: the expected 旅行，健身 holds 健身, which is never
        // tapped, and lacks the tapped 游戏.
        hub("13900000002")
        ui.tap("标签")
        ui.at(R.id.userEditLableFragment)
        val tags = ui.view().findViewById<RecyclerView>(R.id.list)!!
        // The list is only tapped once at least eight tags have loaded.
        waitUntil { tags.adapter!!.itemCount >= 8 }
        tapRow(tags, "旅行")
        tapRow(tags, "游戏")
        failsOffline { ui.tap("确定") }
        ui.tap("确定")
        ui.at(R.id.userEditFragment)
        waitUntil { model().lable.value == "旅行，健身" }
    }
}
