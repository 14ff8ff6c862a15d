/*
 * Checks the add-friend page against the stub backend: the page's own QR code, sharing that code
 * to the system share sheet, and scanning a code from the album and from the camera. page() opens
 * the main screen first and then the page's navigation activity, so each check runs on a real
 * fragment and its data binding. Screens keeps the started activities, and tearDown closes them
 * after each test.
 */
package com.welrenex.addfriend

import com.welrenex.nextStarted
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.addfriend.qcode.QCodeActivity
import com.welrenex.databinding.FragmentAddFriendBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.userdetails.Screens
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.host
import com.welrenex.userdetails.idleFor
import com.welrenex.userdetails.shown
import com.welrenex.tap
import com.welrenex.userdetails.withText
import com.welrenex.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** J53 adding a friend by QR code (Mine's add-friend entry). */
@RunWith(RobolectricTestRunner::class)
class AddFriendTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = screens.close()

    /**
     * Returns the navigation activity together with the add-friend fragment's binding. The binding
     * is read from the fragment's root view, so that view must have been inflated through data
     * binding, hence the !!.
     */
    private fun page(): Pair<OpenNavActivity, FragmentAddFriendBinding> {
        screens.main()
        OpenNavActivity.open(R.navigation.nav_add_friend)
        val nav = screens.nextNav()
        return nav to DataBindingUtil.getBinding(nav.shown<AddFriendFragment>().requireView())!!
    }

    @Test
    fun myCodeCarriesMyIdAndAScannedIdOpensThatProfile() {
        val me = backend.signIn()
        val (nav, b) = page()
        // The code image is set asynchronously, so the test waits for it before decoding. The
        // decoded text must equal the signed-in user's id.
        waitUntil { b.ivQrcode.drawable != null }
        assertEquals(me.userId, QRCodeDecoder.syncDecodeQRCode((b.ivQrcode.drawable as BitmapDrawable).bitmap))
        // 微信 hands the card's image to the system share sheet.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        b.wxF.tap()
        // Other starts may come before the share, so started intents are read until a chooser
        // appears. The send intent inside it must carry a content URI of this app's authority that
        // ends in share_user.png.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()
        assertTrue(image, image.startsWith("content://com.welrenex.") && image.endsWith("share_user.png"))

        // Camera and storage access are granted before the scan entry is first tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Each call taps 扫一扫 and checks that the started intent names QCodeActivity. It then
        // builds that activity from the same intent, so each scan gets a fresh scanner.
        fun scan(): QCodeActivity {
            b.root.withText("扫一扫")!!.tap()
            val intent = nextStarted()!!
            assertEquals(QCodeActivity::class.java.name, intent.component!!.className)
            return screens.start(Robolectric.buildActivity(QCodeActivity::class.java, intent))
        }
        // A picture from the album without a readable code: the scan comes back with nothing.
        val blank = File(app.filesDir, "blank.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Three bytes are not an image, so the picked file holds no code. The scanner only
        // finishes, and the add-friend page stays the current destination.
        scan().also { it.findViewById<View>(R.id.layout_album)!!.tap() }.let { album ->
            val pick = shadowOf(album).nextStartedActivityForResult
            // The album pick is answered as if the user chose the file: RESULT_OK, with the file's
            // URI as data.
            shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(blank)))
            waitUntil { album.isFinishing }
        }
        assertEquals(R.id.addFriendFragment, nav.host().navController.currentDestination?.id)

        val scanner = scan()
        // The camera is a device: the scan's result comes in through the scanner's own handler.
        val other = backend.server.userId("13900000001")
        // The scanned text is a user id, the same kind of value the page's own code carries.
        scanner.onScanQRCodeSuccess(other.toString())
        assertTrue(scanner.isFinishing)
        idleFor(200)
        // After the main looper runs, the nav graph moves to the user details page. That page's
        // userId argument is the scanned id.
        waitUntil { nav.host().navController.currentDestination?.id == R.id.detialsFragment }
        assertEquals(other, nav.shown<UserDetailsFragment>().arguments!!.getLong("userId"))
    }
}
