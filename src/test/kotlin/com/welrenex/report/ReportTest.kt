/*
 * Tests the report screen against the test backend. report() starts the main screen, opens the
 * report graph with the given arguments and waits for the reason list. Each test then taps
 * reasons, adds pictures by answering the picker request itself, fills in the text and submits.
 * Results are read from the server's recorded requests, which sent() filters by path, and from the
 * messages the screen shows. A test signs in before calling report().
 */
package com.welrenex.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.openF.OpenNavActivity
import com.welrenex.openF.Screens
import com.welrenex.openF.screen
import com.welrenex.openF.shown
import com.welrenex.openF.tap
import com.welrenex.tap
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowEnvironment

/** J82: reporting a user (reason, text and pictures) or a post. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()
    /**
     * These are the bytes of the first picked picture. The second picture adds one byte to them,
     * so the two uploads can be told apart by content.
     */
    private val picture = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3, 4)

    /** Storage is there, and location was allowed before, so the main page behind asks for nothing. */
    @Before
    fun storage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = screens.close()

    /** Opens the report screen as the profile, call and match screens do. */
    private fun report(args: ReportFragmentArgs): OpenNavActivity {
        screens.main()
        OpenNavActivity.open(R.navigation.nav_report, args.toBundle())
        return screens.next(OpenNavActivity::class.java).also {
            it.screen()
            // row() waits until the reason list has bound position 0, so callers can tap a reason
            // as soon as report() returns.
            it.row(R.id.list_view, 0)
        }
    }

    private fun Activity.row(list: Int, position: Int): RecyclerView.ViewHolder {
        val view = findViewById<RecyclerView>(list)!!
        // Holders are bound only after layout, so the lookup is retried until the row exists and
        // then repeated to return it.
        waitUntil { view.findViewHolderForAdapterPosition(position) != null }
        return view.findViewHolderForAdapterPosition(position)!!
    }

    /** Taps the add cell and picks a picture with [bytes] from storage in the system picker. */
    private fun OpenNavActivity.addPicture(bytes: ByteArray = picture) {
        val photos = findViewById<RecyclerView>(R.id.photoList)!!
        // The add cell is taken as the last item, so with 3 items it is at position 2. After a
        // pick the count must grow by exactly one.
        val count = photos.adapter!!.itemCount
        // The add cell's placeholder art carries its word.
        row(R.id.photoList, count - 1).itemView.tap("添加图片")
        val picked = File(RuntimeEnvironment.getApplication().filesDir, "evidence.png").apply { writeBytes(bytes) }
        // The tap must have started an ACTION_GET_CONTENT request. The test answers it with
        // RESULT_OK and a file URI, as the system picker would.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil { photos.adapter!!.itemCount == count + 1 }
    }

    private fun sent(path: String) = backend.server.requests().filter { it.path.endsWith(path) }

    @Test
    fun userReportWithReasonTextAndPicturesReachesTheServer() {
        val target = backend.server.userId("13900000001")
        backend.signIn()
        val screen = report(ReportFragmentArgs(target, ReportType.USER, "小雨"))
        screen.row(R.id.list_view, 0).itemView.tap()
        // The second picture is the first plus byte 5, so the server's copies can be matched to
        // the picks in order.
        val second = picture + 5.toByte()
        screen.addPicture()
        screen.addPicture(second)
        screen.findViewById<EditText>(R.id.et_content)!!.setText("发布骚扰信息")
        screen.screen().requireView().tap("提交")
        waitUntil { sent("/reportUser").isNotEmpty() }
        // single() also requires that exactly one report was sent, and the recorded response code
        // must be 200.
        val form = sent("/reportUser").single().also { assertEquals(200, it.code) }.form
        assertEquals(target.toString(), form["userId"]!!.single())
        assertEquals("发布骚扰信息", form["descriptionStr"]!!.single())
        assertTrue(form["reportId"]!!.single().isNotEmpty())
        // The pictures went up first; this backend gives each picked picture back under its link's key.
        val served = form["image"]!!.single().split(",").map { link ->
            val key = Uri.parse(link).path!!
            // Each link's path is fetched from the test server's base URL, which turns the
            // comma-separated image field back into bytes in upload order.
            OkHttpClient().newCall(Request.Builder().url(backend.server.baseUrl() + key).build()).execute().body!!.bytes().toList()
        }
        assertEquals(listOf(picture.toList(), second.toList()), served)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun userReportNeedsAReasonAPictureAndText() {
        backend.signIn()
        val screen = report(ReportFragmentArgs(backend.server.userId("13900000001"), ReportType.USER, "小雨"))
        // Submit is tried at each stage: with no reason, with a reason but no picture, then with a
        // picture but no text.
        val submit = { screen.screen().requireView().tap("提交") }
        submit()
        screen.row(R.id.list_view, 0).itemView.tap()
        submit()
        waitUntil { "请上传举报图片" in screen.shown() }
        screen.addPicture()
        submit()
        waitUntil { "请填写举报内容" in screen.shown() }
        // While a required field is missing, neither the upload token endpoint nor the report
        // endpoint may be called.
        assertEquals(0, sent("/qiniuUpload/getToken").size + sent("/reportUser").size)
    }

    @Test
    fun postReportNeedsAReasonThenReachesTheServer() {
        backend.signIn()
        val post = runBlocking { ApiService.create<ApiDynamicService>().articleNear("31.188", "121.437", 1) }.data.first()
        val screen = report(ReportFragmentArgs(post.articleId, ReportType.DYNAMIC, post.userName))
        screen.screen().requireView().tap("提交")
        waitUntil { "请选择举报原因..." in screen.shown() }
        // A post report needs neither a picture nor text. One chosen reason is enough for the
        // submit to go through and finish the activity.
        screen.row(R.id.list_view, 1).itemView.tap()
        screen.screen().requireView().tap("提交")
        waitUntil { screen.isFinishing }
        // Post reports go to their own endpoint and carry the article id.
        val form = sent("/report/submit").single().also { assertEquals(200, it.code) }.form
        assertEquals(post.articleId.toString(), form["articleId"]!!.single())
    }
}
