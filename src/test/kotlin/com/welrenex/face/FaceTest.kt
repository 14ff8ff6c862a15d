/*
 * Tests real-name verification through the nav_face graph, where RPVerify.result decides how the
 * face check ends. A passed check leaves both the cached user and the server holding the real
 * name. After that, the graph opens on FaceInfoFragment. A check that does not pass leaves no name
 * and offers "重新认证", which leads back to FaceFragment.
 */
package com.welrenex.face

import android.view.View
import com.welrenex.tap
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.mine.Screens
import com.welrenex.mine.shown
import com.welrenex.mine.texts
import com.welrenex.mine.withText
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.user.CacheUserData
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J73: real-name verification through the face check. */
@RunWith(RobolectricTestRunner::class)
class FaceTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() {
        // RPVerify.result is reached through the class and outlives a single test, so it is put
        // back to AUDIT_NOT, the outcome the second test relies on without setting it.
        screens.close()
        RPVerify.result = RPResult.AUDIT_NOT
    }

    private fun face(): OpenNavActivity {
        // The main screen must be up before OpenNavActivity.open launches the face graph.
        screens.main()
        return screens.open { OpenNavActivity.open(R.navigation.nav_face) }
    }

    @Test
    fun passedCheckVerifiesTheUserAndTheInfoPageShowsTheName() {
        backend.signIn("13900000002")
        // Set before tapping start, so the check ends in a pass.
        RPVerify.result = RPResult.AUDIT_PASS
        val activity = face()
        activity.shown<FaceFragment>().requireView().withText("开始认证").tap()
        val result = activity.shown<FaceResultFragment>().requireView()
        // Waits for "返回", which appears once the result is in, before reading the success text.
        waitUntil { "返回" in result.texts() }
        assertTrue("认证成功" in result.texts())
        assertEquals("1", CacheUserData.mUserBean.isRealName)
        assertEquals("阿杰", runBlocking { ApiService.create<ApiAuthService>().findUserRealName() }.data?.realName)

        // Verified: the graph opens on the info page, and back leaves for the screen the user came from.
        val again = screens.open { OpenNavActivity.open(R.navigation.nav_face) }
        val info = again.shown<FaceInfoFragment>().requireView()
        waitUntil { "阿杰" in info.texts() }
        info.findViewById<View>(R.id.back)!!.tap()
        waitUntil { again.isFinishing }
    }

    @Test
    fun checkNotPassedLeavesTheUserUnverifiedAndOffersARetry() {
        backend.signIn("13900000002")
        val activity = face()
        activity.shown<FaceFragment>().requireView().withText("开始认证").tap()
        val result = activity.shown<FaceResultFragment>().requireView()
        waitUntil { "重新认证" in result.texts() }
        // Null data means the server holds no real name for the user.
        assertNull(runBlocking { ApiService.create<ApiAuthService>().findUserRealName() }.data)
        result.withText("重新认证").tap()
        activity.shown<FaceFragment>()
    }
}
