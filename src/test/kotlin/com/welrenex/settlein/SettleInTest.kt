/*
 * Takes a signed-in user through the merchant application in the settle-in graph. Submit is
 * refused first for a missing licence and then for an empty name, with no /merchant/apply request
 * sent. A full form is posted and shows the review result. The form's ViewModel is read directly
 * to see the picked licence. open() is called again later to check the entry while under review
 * and after the backend approves.
 */
package com.welrenex.settlein

import com.welrenex.tap
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.Screens
import com.welrenex.order.all
import com.welrenex.order.nav
import com.welrenex.order.shown
import com.welrenex.order.texts
import com.welrenex.order.withText
import com.welrenex.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J64: applying as an activity host with a business licence. */
@RunWith(RobolectricTestRunner::class)
class SettleInTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun close() = screens.close()

    private fun open(): OpenNavActivity {
        OpenNavActivity.open(R.navigation.nav_settle_in)
        return screens.nextNav()
    }

    /**
     * The hint must match exactly, and the first EditText with that hint is used.
     */
    private fun View.field(hint: String) = all().filterIsInstance<EditText>().first { it.hint == hint }

    @Test
    fun applicationWithItsLicenceIsSubmittedAndAnEmptyNameRefused() {
        backend.signIn(ME)
        screens.main()
        val nav = open()
        val form = nav.shown<SettleInFragment>()
        // The model comes from the fragment's own store, so it is the one the form writes the
        // picked picture path into.
        val model = ViewModelProvider(form)[SettleInViewModel::class.java]
        val view = form.requireView()
        // Waits until the form has requested the user's merchant record, before any tap.
        waitUntil { backend.server.requests().any { it.path.endsWith("/findUserMerchant") } }
        val submit = view.withText("提交")
        submit.tap()
        waitUntil { "请上传相关资料" in view.rootView.texts() }

        // An 8×8 PNG is written into the external pictures folder. The wait below needs the upload
        // tap to set model.pic to this file's path.
        val licence = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "licence.png")
        licence.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        view.all().first { it.contentDescription == "上传营业执照" }.tap()
        waitUntil { model.pic.value == licence.path }
        submit.tap()
        waitUntil { "请填写您的名称" in view.rootView.texts() }
        assertTrue(backend.server.requests().none { it.path.endsWith("/merchant/apply") })

        view.field("名称").setText("星河桌游")
        view.field("联系方式").setText("13900000003")
        view.field("地址").setText("静安寺")
        submit.tap()
        waitUntil { "审核中" in nav.shown<SettleInResultFragment>().requireView().texts() }
        val sent = backend.server.requests().single { it.path.endsWith("/merchant/apply") }.form
        assertEquals(listOf("星河桌游", "13900000003", "静安寺"),
            listOf(sent["name"]!!.single(), sent["phoneNumber"]!!.single(), sent["merchantAddress"]!!.single()))
        // The licence is sent as an uploaded image link, not as a local path.
        assertTrue(sent["businessLicense"]!!.single().startsWith("https://images.example/"))

        // Under review, the entry goes straight to the result; once approved, it shows the form read-only.
        val again = open()
        // Reopening while the application is pending must land on the result destination.
        waitUntil { again.nav().currentDestination!!.id == R.id.settleInResultFragment }
        backend.server.reviewMerchant(backend.server.userId(ME), true)
        val approved = open().shown<SettleInFragment>().requireView()
        waitUntil { approved.field("名称").text.toString() == "星河桌游" }
        assertEquals(View.GONE, approved.withText("提交").visibility)
    }

    private companion object {
        const val ME = "13900000003"
    }
}
