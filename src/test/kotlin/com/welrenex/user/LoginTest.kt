/*
 * Drives login and registration from the start screen through this package's Screens helpers,
 * which find views by the text they show and wait on navigation destinations. splash() goes from
 * the start screen to the phone input, sendCode() submits a phone and reads the code the backend
 * sent, and enterCode() submits a code. Tests chain these, then assert where navigation lands and
 * what CacheUserData holds. Privacy consent is locked before each test, and the main activity is
 * stopped after it.
 */
package com.welrenex.user

import android.Manifest
import android.os.Environment
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.guide.GuideView
import com.welrenex.repository.api.ApiHost
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import java.io.File
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J05–J08: login from the start screen, one-key or by SMS code, and the registration wizard. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = TestBackend()
    private val ui = Screens()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, before any screen is started.
     */
    @Before
    fun consent() = AppFileUtils.lock(AppFileUtils.LockName.Privacy)

    @After
    fun stop() = ui.stop()

    /** From the start to the other-phone login page. */
    private fun splash() {
        ui.start().at(R.id.userSplashFragment)
        // The agreement checkbox is ticked first; without it the login buttons only show a
        // warning, as the one-key test checks.
        click(ui.view().first<CheckBox>())
        ui.tap("其他手机号登录")
        // at waits for both the destination and its view, so the lookups that follow do not race
        // the page.
        ui.at(R.id.inputPhoneFragment)
    }

    /** Sends the code to [phone]; the code the backend sent. */
    private fun sendCode(phone: String): String {
        ui.view().first<EditText>().setText(phone)
        ui.tap("下一步")
        ui.at(R.id.VCodeFragment)
        // The code is read from the backend, so no test depends on a fixed value.
        return backend.server.lastSmsCode(phone)
    }

    private fun enterCode(code: String) {
        ui.view().first<EditText>().setText(code)
        ui.tap("下一步")
    }

    @Test
    fun oneKeyLoginLogsTheDeviceNumberIn() {
        // The device number is set before start; the user asserted after login is the one with
        // that number.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number("+86 139 0000 0001")
        ui.start().at(R.id.userSplashFragment)
        // The first-run guide belongs to the main pages: nothing covers the login screens.
        assertTrue(all(ui.main.get().window.decorView).none { it is GuideView && it.isShown })
        ui.tap("一键登录")
        // With the box unticked, one-key login shows the agreement warning and stays on the page.
        ui.shows("请阅读并勾选下方使用协议")
        click(ui.view().first<CheckBox>())
        ui.tap("一键登录")
        ui.at(R.id.mainFragment)
        assertEquals(backend.server.userId("13900000001").toString(), CacheUserData.mUserBean.userId)
        // Back on the main pages, the guide shows over them, and not over the bottom bar.
        val guide = ui.view().findViewById<GuideView>(R.id.guide)!!
        // The guide appears asynchronously after the main page opens.
        waitUntil { guide.isShown }
        // The bottom bar's layout is not part of the guide's view tree.
        assertTrue(all(guide).none { it.id == R.id.linearLayout3 })
    }

    @Test
    fun aReturningUserLogsInBySmsAfterABadNumberAndAWrongCode() {
        splash()
        // A five-digit number is rejected before any code is sent.
        ui.view().first<EditText>().setText("12345")
        ui.tap("下一步")
        ui.shows("手机号格式不正确")
        val code = sendCode("13900000002")
        // Whichever of two values differs from the real code is used, so the code entered is wrong
        // whatever the backend sent.
        enterCode(if (code == "0000") "1111" else "0000")
        ui.shows("验证码错误")
        // After a wrong code, the next button stays enabled for another try.
        assertTrue(find(ui.view(), "下一步").isEnabled)
        enterCode(code)
        ui.at(R.id.mainFragment)
        assertEquals(backend.server.userId("13900000002").toString(), CacheUserData.mUserBean.userId)
    }

    @Test
    fun aNewPhoneRegistersThroughTheWizard() {
        // Granted before the wizard starts, so the album page can read the pictures written below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Four PNGs of widths 40, 80, 120 and 160 by 30 pixels; the album page later waits for
        // exactly four items.
        val photos = (1..4).map { png(File(pictures, "p$it.png"), 40 * it, 30) }
        splash()
        // A phone the backend does not know yet, so a correct code leads into the registration
        // wizard.
        enterCode(sendCode("13955550000"))

        ui.at(R.id.userSexFragment)
        assertTrue(all(ui.view()).any { it is TextView && it.isShown && it.text.toString() == "男" })
        ui.tap("男")
        ui.tap("下一步")
        ui.at(R.id.userBirthdayFragment)
        // The year field is kept, and it is set last in each attempt.
        val year = ui.view().findViewById<EditText>(R.id.inputYear)!!
        ui.view().findViewById<EditText>(R.id.inputMonth)!!.setText("6")
        ui.view().findViewById<EditText>(R.id.inputDay)!!.setText("15")
        // The current year minus 17 with a date of 15 June gives an age of 16 or 17, below 18 on
        // any day the test runs.
        year.setText("${Calendar.getInstance().get(Calendar.YEAR) - 17}")
        ui.tap("下一步")
        ui.shows("注册年龄不小于18周岁")
        // A day short of 18: still 17.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }
        year.setText("${tomorrow.get(Calendar.YEAR)}")
        // Calendar months start at 0, hence the +1 for the month the user types.
        ui.view().findViewById<EditText>(R.id.inputMonth)!!.setText("${tomorrow.get(Calendar.MONTH) + 1}")
        ui.view().findViewById<EditText>(R.id.inputDay)!!.setText("${tomorrow.get(Calendar.DAY_OF_MONTH)}")
        ui.tap("下一步")
        // For the age one day short of 18, the page must stay on the birthday step.
        assertEquals(R.id.userBirthdayFragment, ui.nav().currentDestination!!.id)
        ui.view().findViewById<EditText>(R.id.inputMonth)!!.setText("6")
        ui.view().findViewById<EditText>(R.id.inputDay)!!.setText("15")
        year.setText("${Calendar.getInstance().get(Calendar.YEAR) - 61}")
        ui.tap("下一步")
        ui.shows("注册年龄不超过60周岁")
        // With 15 June still in the fields, this gives the birthday later asserted as 1995-06-15.
        year.setText("1995")
        ui.tap("下一步")

        // The avatar: picked from the device, then cropped.
        ui.at(R.id.userUpImgFragment)
        ui.tap("选择头像")
        // pickAndCrop answers the system picker with the first PNG, then runs the crop activity
        // and passes its result back.
        ui.pickAndCrop(photos[0])

        ui.at(R.id.ULabelFragment)
        val tags = ui.view().findViewById<RecyclerView>(R.id.list)!!
        val chosen = listOf("旅行", "摄影", "美食", "健身", "电影", "音乐")
        // Five tags give the minimum toast; the sixth lets the wizard move on.
        chosen.take(5).forEach { tapRow(tags, it) }
        ui.tap("下一步")
        waitUntil { toast() == "请至少选择6个标签" }
        tapRow(tags, chosen[5])
        ui.tap("下一步")

        ui.at(R.id.userSendDyFragment)
        ui.main.get().onBackPressedDispatcher.onBackPressed()
        // Back is swallowed on this step: the destination is unchanged.
        assertEquals(R.id.userSendDyFragment, ui.nav().currentDestination!!.id)
        ui.tap("发布第一条动态")
        ui.at(R.id.userSelectImgFragment)
        val album = ui.view().findViewById<RecyclerView>(R.id.list)!!
        waitUntil { album.adapter!!.itemCount == 4 }
        (0..3).forEach { i -> waitUntil { album.findViewHolderForAdapterPosition(i) != null }; click(album.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.icon)!!) }
        waitUntil { toast() == "最多选择3张照片" }
        // The button label carries the count, 3/3, because the fourth picture was refused.
        ui.tap("完成 3/3")

        ui.at(R.id.mainFragment)
        val user = CacheUserData.mUserBean
        // isDone is 1, sex is 0 after the 男 option was chosen, and the birthday is the one
        // entered.
        assertEquals(listOf("1", "0", "1995-06-15"), listOf(user.isDone, user.sex, user.birthday))
        assertEquals(chosen, user.tagName)
        assertTrue(user.avatar!!.isNotEmpty())
        val post = backend.server.requests().single { it.path.endsWith("/article/submitV1") }
        assertEquals(200, post.code)
        // The images field carries the three chosen pictures as one comma-separated value.
        assertEquals(3, post.form["images"]!![0].split(",").size)
    }

    @Test
    fun labelsThatCannotBeLoadedSaySo() {
        splash()
        enterCode(sendCode("13955550001"))
        ui.at(R.id.userSexFragment)
        // Points the API at port 1 on localhost so that loading the labels fails.
        ApiHost.baseUrl = "http://localhost:1"
        // Navigates straight to the label page, skipping the steps before it.
        ui.nav().navigate(R.id.ULabelFragment)
        waitUntil { toast() == "加载失败" }
    }
}
