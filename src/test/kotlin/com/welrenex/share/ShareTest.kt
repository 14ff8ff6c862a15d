/*
 * Drives the share entry page and the share dialogs under Robolectric, using the TestBackend rule.
 * Assertions read the list adapters, the clipboard, an in-memory album stream and the intents the
 * app starts. Each test signs a user in through backend, starts the main screen through screens
 * and opens a navigation graph in an OpenNavActivity. It uses waitUntil for anything that loads
 * asynchronously before asserting on it. page() reaches the share result destination by deep link
 * and returns its data binding, so tests can reach the header and the list directly.
 */
package com.welrenex.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.blankj.utilcode.util.ClipboardUtils
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentShareResultBinding
import com.welrenex.dialog.Share2Dialog
import com.welrenex.dialog.ShareAppCardDialog
import com.welrenex.dialog.ShareDialog
import com.welrenex.dialog.ShareDialogArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.share.adapter.InvAdapter
import com.welrenex.share.adapter.ProfitAdapter
import com.welrenex.share.adapter.RankingAdapter
import com.welrenex.userdetails.Screens
import com.welrenex.userdetails.bound
import com.welrenex.userdetails.lastToast
import com.welrenex.userdetails.shown
import com.welrenex.tap
import com.welrenex.userdetails.withText
import com.welrenex.waitUntil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment

/** J54 the invitation page (Mine's and the Circle's share entry), J55 the share sheets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the share card is drawn and saved as real pixels
class ShareTest {
    /**
     * Supplies the backend for every test. signIn switches the user that later requests are made
     * as, and server resolves a phone to its user id.
     */
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()
    /**
     * A getter, so every read fetches the application of the running test rather than one cached
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, pass or fail, so screens opened in one test are not left behind for
     * the next.
     */
    @After
    fun tearDown() = screens.close()

    private fun page(): FragmentShareResultBinding {
        // The main screen comes first; nextNav below then takes the activity that the deep link
        // opens.
        screens.main()
        // Opens nav_main straight at shareResultFragment instead of tapping through from a tab.
        OpenNavActivity.deep(R.navigation.nav_main, R.id.shareResultFragment)
        // The binding is looked up from the fragment's view, so the view must exist already; the
        // !! fails the test if it was not inflated through data binding.
        return DataBindingUtil.getBinding(screens.nextNav().shown<ShareResultFragment>().requireView())!!
    }

    @Test
    fun invitePageListsTheRankingInvitedUsersAndEarnings() {
        // The inviter's id is resolved by phone before anyone signs in, so the records below can
        // name this user.
        val me = backend.server.userId("13900000002").toString()
        // Each of two other users signs in and records a share against the inviter, which gives
        // the invitation and earnings lists two rows each.
        for (phone in listOf("13900000005", "13900000006")) {
            backend.signIn(phone)
            runBlocking { ApiService.create<ApiAuthService>().userShareRecord(me) }
        }
        // signIn with no phone switches back before the page opens, so the lists belong to the
        // inviter.
        backend.signIn()
        val b = page()
        // The ranking is the tab shown first. The wait compares the user names in its adapter with
        // a single expected name.
        waitUntil { (b.listView.adapter as? RankingAdapter)?.data?.map { it.userName } == listOf("阿杰") }
        // Finding this message in the header's scrolling view shows that the header data has
        // loaded.
        waitUntil { b.header.loopView.withText("用户小鹿邀请好友获得50星币") != null }
        // Each tab tap swaps the list's adapter, so the waits check both the adapter type and its
        // row count.
        b.header.root.withText("邀请")!!.tap()
        waitUntil { (b.listView.adapter as? InvAdapter)?.data?.size == 2 }
        // mboundView1 is a generated binding field read by its name; its text must equal the two
        // records made above.
        assertEquals("2", (b.header.bound("mboundView1") as TextView).text.toString())
        b.header.root.withText("收益")!!.tap()
        waitUntil { (b.listView.adapter as? ProfitAdapter)?.data?.size == 2 }
    }

    @Test
    fun emptyListOffersTheInviteLinkWhichIsCopied() {
        // signIn returns the signed-in user, whose id goes into the expected link.
        val me = backend.signIn()
        val b = page()
        // The wait is for a click listener on the empty layout, not just for the layout, so that
        // the tap below has something to trigger.
        waitUntil { (b.listView.adapter as? RankingAdapter)?.emptyLayout?.hasOnClickListeners() == true }
        (b.listView.adapter as RankingAdapter).emptyLayout!!.tap()
        // The tap opens Share2Dialog through navigation; its share_copy view is what copies the
        // link.
        screens.nextNav().shown<Share2Dialog>().dialog!!.findViewById<View>(R.id.share_copy)!!.tap()
        // The copied link carries the user id as its query value, so every user copies a link of
        // their own.
        assertEquals("https://webhost.example/tgxh.html?userId=${me.userId}", ClipboardUtils.getText().toString())
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun savedShareCardCarriesMyInviteCode() {
        val me = backend.signIn()
        // Set before the save is triggered, so the share card is written with external storage
        // reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The album: the stream of the first picture inserted into the media store. (Robolectric's
        // fake media store refuses the type "image/*" that the utilities insert with; it is left out.)
        val album = ByteArrayOutputStream()
        // Registers the media store authority with no provider, so inserts are handled by
        // Robolectric's own content resolver.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
        // The next insert id is fixed, and the stream registered for the URI ending in /1 is
        // album, so whatever the app writes there lands in memory.
        shadowOf(app.contentResolver).apply { setNextDatabaseIdForInserts(0) }
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), album)
        page().header.root.withText("分享图片")!!.tap()
        // Tapping this dialog's share_copy view is what writes the card into the album in this
        // test.
        screens.nextNav().shown<ShareAppCardDialog>().dialog!!.findViewById<View>(R.id.share_copy)!!.tap()
        // Saving finishes asynchronously, so the test waits for bytes before decoding.
        waitUntil { album.size() > 0 }
        val card = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size())
        // The card is drawn in native graphics mode, so the QR code on it decodes back to the
        // invite link with the user's id.
        assertEquals("https://share-service.example/tgxh.html?userId=${me.userId}", QRCodeDecoder.syncDecodeQRCode(card))
    }

    @Test
    fun shareSheetSharesAPageOrATextThroughTheSystemSheet() {
        val me = backend.signIn()
        screens.main()
        // A local helper that opens nav_share with the given arguments, taps share_wx and returns
        // the intent wrapped inside the system chooser.
        fun share(args: ShareDialogArgs): Intent {
            OpenNavActivity.open(R.navigation.nav_share, args.toBundle())
            screens.nextNav().shown<ShareDialog>().dialog!!.findViewById<View>(R.id.share_wx)!!.tap()
            // nextStartedActivity removes the recorded start, so each call of share sees only its
            // own chooser.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        }
        val page = share(ShareDialogArgs("https://img.example/a.png", "标题", "内容", "https://page.example/p"))
        // With content and a page link, the shared text is the content, one space, then the link;
        // the image and the title are left out of it.
        assertEquals("内容 https://page.example/p", page.getStringExtra(Intent.EXTRA_TEXT))
        // With only content, the text is the content alone, with no trailing space.
        assertEquals("内容", share(ShareDialogArgs(null, null, "内容", null)).getStringExtra(Intent.EXTRA_TEXT))
        // With nothing given, the app's own link, which names whoever is signed in at the time.
        fun appLink() = share(ShareDialogArgs(null, null, null, null)).getStringExtra(Intent.EXTRA_TEXT)!!
        // The suffix uses the lower-case key userid, unlike the userId in the links checked above.
        assertTrue(appLink().endsWith("userid=${me.userId}"))
        val other = backend.signIn("13900000003")
        // After switching user, the next share names the new user, so the link is built on each
        // share rather than kept from the first one.
        assertTrue(appLink().endsWith("userid=${other.userId}"))
    }
}
