/*
 * Opens the in-app web page on a local HTML file and checks its JavaScript bridge. The file is
 * written under the app's files directory, WebActivity.open starts the activity, and screens.next
 * picks up the started activity. The test then checks the loaded URL, JavaScript being on and the
 * page's text. The bridge registered as moli returns the signed-in user's id while the page being
 * loaded is the one that was opened. After the web client reports a page from another site
 * starting, the bridge returns an empty string.
 */
package com.welrenex.web

import android.webkit.WebView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.openF.Screens
import com.welrenex.openF.texts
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
import org.robolectric.Shadows.shadowOf

/** J84: the in-app web page and its JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun pageLoadsWithTheBridgeThatGivesTheUserId() {
        val user = backend.signIn()
        screens.main()
        val page = File(RuntimeEnvironment.getApplication().filesDir, "rules.html").apply { writeText("<p>规则</p>") }
        WebActivity.open("file://${page.path}", "规则")
        val web = screens.next(WebActivity::class.java)
        val view = web.findViewById<WebView>(R.id.web)!!
        // The shadow WebView records the last URL that was loaded, which must be the opened page
        // unchanged.
        assertEquals("file://${page.path}", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        waitUntil { "规则" in web.window.decorView.texts() }
        // The bridge is looked up by the name the page's scripts use and cast to its class, so its
        // method can be called directly.
        val bridge = shadowOf(view).getJavascriptInterface("moli") as MoLiJavaScript
        // The page starts loading, as the browser reports it.
        shadowOf(view).webViewClient.onPageStarted(view, "file://${page.path}", null)
        assertEquals(user.userId, bridge.userId())
        // A link on it leads to another site, whose page gets no user id.
        shadowOf(view).webViewClient.onPageStarted(view, "https://elsewhere.example/", null)
        // After the other site's page starts, the bridge gives an empty string instead of the id.
        assertEquals("", bridge.userId())
    }
}
