/*
 * Checks two picture flows in the app. In the first, an ImageShowView is placed on the main
 * screen, and a tap on one of its pictures must start PreViewActivity at that picture's index with
 * every link handed over in order. In the second, ContextUtils.upImage starts a GET_CONTENT pick,
 * the test answers it with a local file, and the link passed to the callback is then fetched from
 * the backend to compare the bytes.
 */
package com.welrenex.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.result.Result
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.openF.Screens
import com.welrenex.utils.ContextUtils
import com.welrenex.tap
import com.welrenex.view.ImageShowView
import com.welrenex.waitUntil
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** J85 image preview, J86 picking and uploading a picture. */
@RunWith(RobolectricTestRunner::class)
class ImageTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun tappingAPictureOpensThePreviewAtIt() {
        backend.signIn()
        val main = screens.main()
        val links = listOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")
        // Three links give a middle picture to tap, so the index that reaches the preview cannot
        // pass as either the default of 0 or the last position.
        val pictures = ImageShowView(main).apply { setImage(links) }
        // On screen, as a post's pictures are.
        main.addContentView(pictures, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Tapping child 1 must open the preview with index 1, and the -1 default in the assertion
        // catches a missing extra.
        pictures.getChildAt(1).tap()
        val preview = screens.next(PreViewActivity::class.java)
        assertEquals(1, preview.intent.getIntExtra("keyOfPreviewPhotoIndex", -1))
        // Result.photos is read after the tap and must hold the links in the order they were set.
        assertEquals(links, Result.photos.map { it.uri.toString() })
        assertEquals(3, preview.findViewById<RecyclerView>(R.id.rv_photos).adapter!!.itemCount)
    }

    @Test
    fun pickedPictureIsUploadedAndItsKeyServedBack() {
        // Robolectric reports external storage as mounted for this test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        backend.signIn()
        val main = screens.main()
        // Three bytes are enough because the test only compares the uploaded content with what the
        // server sends back.
        val bytes = byteArrayOf(1, 2, 3)
        val picked = File(RuntimeEnvironment.getApplication().filesDir, "me.png").apply { writeBytes(bytes) }
        var link: String? = null
        // As the picture dialog's album button does without cropping.
        ContextUtils.upImage(isCut = false) { link = it }
        // The pick is started for a result from the main activity, so the shadow of that activity
        // records it.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the pick with RESULT_OK and the file's Uri, as the album would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The upload runs asynchronously, so the callback sets the link only after the server has
        // answered.
        waitUntil { link != null }
        // The link names the key under which this backend keeps the uploaded bytes.
        val key = Uri.parse(link).path!!
        val served = OkHttpClient().newCall(Request.Builder().url(backend.server.baseUrl() + key).build()).execute()
        // The server must return byte for byte what was picked.
        assertArrayEquals(bytes, served.body!!.bytes())
    }
}
