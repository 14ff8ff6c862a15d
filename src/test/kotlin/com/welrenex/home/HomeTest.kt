package com.welrenex.home

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentHomeBinding
import com.welrenex.dialog.sex.SexDialog
import com.welrenex.graphics.drawable.MoreBitMapDrawable
import com.welrenex.main.MainActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.utils.AppFileUtils
import com.welrenex.utils.AppUtils
import com.welrenex.view.circular.IconCircularCharView
import com.welrenex.tap
import com.welrenex.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** J20: the home page's constellation and skill match wall. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val backend = TestBackend()

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun home(): HomeFragment {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        lateinit var home: HomeFragment
        waitUntil {
            allFragments(controller!!.get().supportFragmentManager.fragments)
                .filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it }?.view != null
        }
        return home
    }

    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { allFragments(it.childFragmentManager.fragments) }

    private fun matches() = backend.server.requests().filter { it.path.endsWith("/constellationMatchV1") }

    @Test
    fun matchWallShowsTheUsersOfTheConstellationSkillAndSex() {
        backend.signIn("13900000002")
        val binding = FragmentHomeBinding.bind(home().requireView())
        waitUntil { matches().any { it.form["constellation"] == listOf("狮子座") } && binding.icons.childCount > 0 }
        val first = matches().last().form
        // A man born on 10 August looks for women of his sign (Leo), with the last skill chosen.
        assertEquals(listOf("9"), first["pageSize"])
        assertEquals(listOf("1"), first["sex"])
        assertEquals(listOf("22"), first["skillItemId"])
        assertEquals(listOf("狮子座"), first["constellation"])
        assertEquals(1, binding.icons.childCount)

        // The filter: any sex. Its placeholder art carries its word.
        assertEquals("筛选", ((binding.shaixuan.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        binding.shaixuan.tap()
        waitUntil { controller!!.get().supportFragmentManager.findFragmentByTag("sex") != null }
        val sexDialog = controller!!.get().supportFragmentManager.findFragmentByTag("sex") as SexDialog
        val options = (sexDialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        options.getChildAt(2).tap()
        waitUntil { true }
        options.getChildAt(3).tap()
        waitUntil { matches().any { it.form["sex"] == listOf("2") } }

        // A tap on an avatar opens that user's profile.
        waitUntil { binding.icons.getChildAt(0)?.let { (it as IconCircularCharView).mUser != null } == true }
        // The avatar fills the icon's place and shows the user's picture.
        val avatar = binding.icons.getChildAt(0).findViewById<ImageView>(R.id.userIcon)!!
        waitUntil { avatar.drawable != null }
        assertEquals(binding.icons.getChildAt(0).width, avatar.width)
        binding.icons.getChildAt(0).tap()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OpenNavActivity::class.java.name, intent.component!!.className)
        assertEquals(R.navigation.nav_personal, intent.getIntExtra("navId", 0))
    }

    @Test
    fun theSexFilterOpenWhileTheScreenTurnsIsShownAgain() {
        backend.signIn("13900000002")
        FragmentHomeBinding.bind(home().requireView()).shaixuan.tap()
        waitUntil { controller!!.get().supportFragmentManager.findFragmentByTag("sex") != null }
        controller!!.recreate()
        waitUntil { controller!!.get().supportFragmentManager.findFragmentByTag("sex")?.view?.isShown == true }
    }

    @Test
    fun aUserBornOnTheLastDayOfASignMatchesInThatSign() {
        backend.signIn("13900000002")
        runBlocking { ApiService.create<ApiUserService>().updateUserInfo(birthday = "1995-04-19") }
        backend.signIn("13900000002")
        home()
        // 19 April is the last day of Aries, not the first of Taurus.
        waitUntil { matches().any { it.form["constellation"] == listOf("白羊座") } }
    }

    @Test
    fun aTappedSignTurnsIntoPlaceAndATapOnItMatchesAgain() {
        backend.signIn("13900000002")
        val binding = FragmentHomeBinding.bind(home().requireView())
        waitUntil { matches().any { it.form["constellation"] == listOf("狮子座") } }
        // The wall takes no tap while it still turns to the user's sign (XZCircularView.select).
        waitUntil { ReflectionHelpers.getField<Any?>(binding.xzLoop, "loopAnimation") == null }
        // Virgo, the sign after Leo, turns to Leo's place and is matched.
        binding.xzLoop.getChildAt(5).tap()
        waitUntil { matches().any { it.form["constellation"] == listOf("处女座") } }
        assertEquals("处女座", binding.xzLoop.currentName)
        // Each sign has art of its own, and the one in place a stronger one than its plain art.
        val art = { id: Int -> binding.root.resources.openRawResource(id).readBytes().toList() }
        val signs = (0 until 12).map { art(shadowOf(binding.xzLoop.getChildAt(it).background).createdFromResId) }
        assertEquals(12, signs.distinct().size)
        assertNotEquals(art(R.drawable.icon_xz_cn_), signs[5])
        val count = matches().size
        binding.xzLoop.getChildAt(5).tap()
        // The page gathers taps for 200 ms before it matches.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); matches().size > count }
        assertEquals(listOf("处女座"), matches().last().form["constellation"])
    }

    @Test
    fun loginAnnouncedOnTheUserBusReloadsTheSkillWheel() {
        backend.signIn("13900000002")
        home()
        val skills = { backend.server.requests().count { it.path.endsWith("/getSkillItem") } }
        waitUntil { skills() == 1 }
        // Another account signs in while the page is up (the login screens post USER_LOGIN).
        backend.signIn("13900000004")
        AppUtils.loginEnd()
        waitUntil { skills() == 2 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheel draws the loaded pictures into its bitmaps
    fun eachSkillOnTheWheelShowsAPictureOfItsOwnAndAnotherInPlace() {
        backend.signIn("13900000002")
        val home = home()
        val wheel = { ReflectionHelpers.getField<List<MoreBitMapDrawable>>(home, "imgs") }
        // The centre of the plain (0) or in-place (1) picture; 0 while it is still blank.
        val centre = { d: MoreBitMapDrawable, i: Int -> ReflectionHelpers.getField<Map<Int, Bitmap>>(d, "mBitmaps")[i]!!.getPixel(100, 100) }
        waitUntil { wheel().size == 4 && wheel().all { d -> centre(d, 0) != 0 && centre(d, 1) != 0 } }
        val plain = wheel().map { centre(it, 0) }
        assertEquals(4, plain.distinct().size)
        assertTrue(wheel().all { centre(it, 0) != centre(it, 1) })
    }
}
