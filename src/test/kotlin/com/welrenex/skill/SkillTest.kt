/*
 * Drives a user's skills page and the skill application flow against TestBackend. The tests check
 * both what the screens show and the form fields the server recorded. Each test signs in as ME,
 * starts the main screen, then opens a navigation graph in an OpenNavActivity taken from
 * screens.nextNav. skills() and applyList() wait until a list shows six rows, and row() picks a
 * direct child of the list by its text, so taps land on whole rows. check() reads a skill's state
 * straight from the API, which is how tests confirm what the server stored after each step.
 */
package com.welrenex.skill

import com.welrenex.tap
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.Screens
import com.welrenex.order.all
import com.welrenex.order.binding
import com.welrenex.order.bound
import com.welrenex.order.nav
import com.welrenex.order.shown
import com.welrenex.order.texts
import com.welrenex.order.withText
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J56 a user's skills, J62 applying for a skill. */
@RunWith(RobolectricTestRunner::class)
class SkillTest {
    /**
     * The backend rule; signIn chooses the user, and server is used to approve skills and to read
     * the requests it received.
     */
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun close() = screens.close()

    /**
     * A getter, so the id is looked up from the server each time rather than when the class is
     * built.
     */
    private val me get() = backend.server.userId(ME)

    /** The list of skills by category, once it shows all six rows. */
    private fun View.skills(): RecyclerView =
        all().filterIsInstance<RecyclerView>().first().apply { waitUntil { childCount == 6 } }

    /** The list of skills to apply for (Mine's 才艺 entry), once its view is there again. */
    private fun OpenNavActivity.applyList(): RecyclerView {
        // The fragment can be shown while its view is still absent, for instance after a back
        // press. requireView would throw without the wait.
        val list = shown<ReqSkillFragment>()
        waitUntil { list.view != null }
        return list.requireView().skills()
    }

    /**
     * Only direct children of the list qualify, so a tap hits the row itself and not a nested text
     * view. first throws if no row shows the name.
     */
    private fun RecyclerView.row(name: String): View = all().first { it.parent == this && name in it.texts() }

    private fun openApplyList(): OpenNavActivity {
        // Opens nav_skill in a new activity each time, so a second call starts a fresh apply list
        // instead of reusing the old one.
        OpenNavActivity.open(R.navigation.nav_skill)
        return screens.nextNav()
    }

    private fun check(skillId: Int) = runBlocking {
        // Flattens the skill items of every category and picks the one with the id; first throws
        // if the server has no such skill.
        ApiService.create<ApiUserService>().skillAll(me.toString()).data.flatMap { it.skillItemModelList }.first { it.id == skillId }
    }

    @Test
    fun aUsersSkillsShowByCategoryFromTheProfile() {
        backend.signIn(ME)
        screens.main()
        // Opens the OTHER user's profile; that user's skills are reached from the profile's
        // layoutGoSkills view.
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(backend.server.userId(OTHER)).toBundle())
        val nav = screens.nextNav()
        // layoutGoSkills is a generated binding field, reached by its name through bound.
        nav.shown<UserDetailsFragment>().requireView().binding<FragmentUserDetailsBinding>()
            .bound("layoutGoSkills").tap()
        val list = nav.shown<SkillFragment>().requireView().skills()
        // The six rows, in order, are two category titles, each followed by its skills. single
        // requires exactly one text per row.
        assertEquals(listOf("游戏", "王者荣耀", "和平精英", "生活", "逛街", "聊天"),
            (0 until 6).map { list.getChildAt(it).texts().single() })
        // Titles take a whole row, skills share one.
        assertEquals(list.row("逛街").top, list.row("聊天").top)
        // A title row lies wholly above the skills of its category, so its top is smaller.
        assertTrue(list.row("生活").top < list.row("逛街").top)
    }

    @Test
    fun proofImageIsRequiredAndTheApplicationReachesReview() {
        backend.signIn(ME)
        screens.main()
        val nav = openApplyList()
        // This skill is opened without any image on the device, to reach the required-image check.
        nav.applyList().row("和平精英").tap()
        val empty = nav.shown<ReqInfoSkillFragment>().requireView()
        // Waiting for the sample image's drawable means the page has finished loading before
        // submit is tapped.
        waitUntil { (empty.all().first { it.contentDescription == "示例" } as ImageView).drawable != null }
        val submit = empty.withText("提交审核")
        submit.tap()
        waitUntil { "请上传审核图片" in empty.rootView.texts() }
        // The warning shows and the button stays enabled, so the user can try again after
        // uploading.
        assertTrue(submit.isEnabled)
        // Back to the apply list; applyList then waits for the list's view to come back.
        nav.onBackPressed()

        val proof = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "proof.png")
        // An 8×8 PNG is written to the app's pictures folder before the upload tap. The selected
        // path is then awaited to equal this file.
        proof.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        nav.applyList().row("王者荣耀").tap()
        val info = nav.shown<ReqInfoSkillFragment>()
        // The view model comes from the fragment's own store, so it is the instance the page uses,
        // and its selected image can be watched.
        val model = ViewModelProvider(info)[ReqInfoSkillViewModel::class.java]
        info.requireView().all().first { it.contentDescription == "上传" }.tap()
        waitUntil { model.getSelectImg().value == proof.path }
        info.requireView().withText("提交审核").tap()

        val result = nav.shown<ReqResultFragment>().requireView()
        waitUntil { "审核中..." in result.texts() }
        // single fails if the submit went out more than once. form maps each field name to a list
        // of its values.
        val sent = backend.server.requests().single { it.path.endsWith("/submitSkillCheck") }.form
        assertEquals(listOf("11"), sent["skillId"])
        // The image field holds a URL on the image host rather than the local path, so the file
        // was uploaded before the submit.
        assertTrue(sent["image"]!!.single().startsWith("https://images.example/"))
        // This status is the server's state behind the pending-review text the result page shows.
        assertEquals("0", check(11).checkStatus)
    }

    @Test
    fun skillWithoutProofIsSubmittedAtOnceAndAnApprovedOneStarts() {
        backend.signIn(ME)
        screens.main()
        val nav = openApplyList()
        // This skill goes straight to the result page, with no proof page in between.
        nav.applyList().row("逛街").tap()
        waitUntil { "审核中..." in nav.shown<ReqResultFragment>().requireView().texts() }
        assertEquals("0", check(21).checkStatus)

        // Approves skill 21 for this user on the server, so the next list shows the passed state.
        backend.server.reviewSkill(me, 21, true)
        // A new activity, so the list loads the approved status again instead of keeping the old
        // one.
        val again = openApplyList()
        again.applyList().row("逛街").tap()
        val result = again.shown<ReqResultFragment>().requireView()
        assertTrue("恭喜您通过了我们的审核 ！" in result.texts())
        result.withText("下一步").tap()
        // Next on the passed result goes back to the apply list.
        waitUntil { again.nav().currentDestination!!.id == R.id.reqSkillFragment }
        val begin = backend.server.requests().single { it.path.endsWith("/beginCheck") }
        assertEquals(200, begin.code)
        // beginCheck carries the checkId the server holds for this application.
        assertEquals(listOf(check(21).checkId), begin.form["id"])
    }

    @Test
    fun applicationRefusedByTheServerShowsItsMessageAndStays() {
        backend.signIn(ME)
        screens.main()
        val nav = openApplyList()
        val row = nav.applyList().row("聊天")
        // Applied meanwhile from another screen: the list still offers it, the server refuses.
        runBlocking { ApiService.create<ApiUserService>().subMitSkillCheck("", 22) }
        row.tap()
        waitUntil { "该技能审核中" in row.rootView.texts() }
        // After the refusal, navigation stays on the apply list.
        assertEquals(R.id.reqSkillFragment, nav.nav().currentDestination!!.id)
    }

    /**
     * The phones of the signed-in user and of the user whose profile is opened.
     */
    private companion object {
        const val ME = "13900000003"
        const val OTHER = "13900000001"
    }
}
