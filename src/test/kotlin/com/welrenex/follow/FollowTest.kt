/*
 * Runs the follow list screen end to end under Robolectric against the server that the TestBackend
 * rule provides. A test signs in, records likes through ApiUserService, opens the list through
 * OpenNavActivity with a type argument, and then waits on the adapter's data rather than on drawn
 * rows. `like` sends requests as whichever account is signed in at that moment, so a test must
 * sign in before it calls `like`. `list` opens the main screen before the navigation screen that
 * Screens returns, and `tearDown` closes Screens after each test.
 */
package com.welrenex.follow

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentFollowBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.userdetails.Screens
import com.welrenex.userdetails.first
import com.welrenex.userdetails.waitLaidOut
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.shown
import com.welrenex.tap
import com.welrenex.userdetails.withText
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52 the lists of users I like and users who like me (Mine's like / beLike entries). */
@RunWith(RobolectricTestRunner::class)
class FollowTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * Each like is sent as the account that is signed in at the call. runBlocking makes sure every
     * like has reached the server before the list asks for its first page.
     */
    private fun like(vararg phones: String) = runBlocking {
        phones.forEach { ApiService.create<ApiUserService>().userLike(backend.server.userId(it)) }
    }

    /**
     * Type 0 lists the users the signed-in account likes, and type 1 lists the users who like it.
     * The binding comes from the shown FollowFragment's root view, and the non-null assertion
     * fails if that view is not data-bound.
     */
    private fun list(type: Int): Pair<OpenNavActivity, FragmentFollowBinding> {
        screens.main()
        OpenNavActivity.open(R.navigation.nav_follow, FollowFragmentArgs(type).toBundle())
        val nav = screens.nextNav()
        return nav to DataBindingUtil.getBinding(nav.shown<FollowFragment>().requireView())!!
    }

    /**
     * Reads the names from the adapter's data in order, so it also sees rows that have not been
     * laid out yet.
     */
    private fun FragmentFollowBinding.names() = (list.adapter as FollowAdapter).data.map { it.userName }

    @Test
    fun likedListFiltersByNameAndOpensAProfile() {
        backend.signIn()
        // The later like is expected first in the list. The profile assertion below shows that the
        // first name belongs to the second account liked here.
        like("13900000001", "13900000003")
        val (_, b) = list(0)
        assertNotNull(b.root.withText("喜欢"))
        waitUntil { b.names() == listOf("糖糖", "小雨") }
        // (typed once the list has asked for its empty second page, as a user scrolls to its end)
        waitUntil { (b.list.adapter as FollowAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Typing into the screen's first EditText narrows the list that is already loaded down to
        // names containing the typed text.
        b.root.first<EditText>()!!.setText("糖")
        waitUntil { b.names() == listOf("糖糖") }

        // A view holder exists only after the RecyclerView has laid out its rows, and tapping
        // before that would throw on the null holder.
        waitLaidOut { b.list.findViewHolderForAdapterPosition(0) != null }
        b.list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val profile = screens.nextNav().shown<UserDetailsFragment>()
        // The profile receives the server id of the user who matches the filter, which shows that
        // the tap opened the filtered row and not the first row of the unfiltered list.
        assertEquals(backend.server.userId("13900000003"), profile.arguments!!.getLong("userId"))
    }

    @Test
    fun likedMeListLikesBackIntoMutualLike() {
        // Another account likes the default account first, so the default account's "被喜欢" list
        // holds exactly that one user once it signs back in.
        backend.signIn("13900000003")
        like("13900000002")
        backend.signIn()
        val (_, b) = list(1)
        assertNotNull(b.root.withText("被喜欢"))
        waitUntil { b.names() == listOf("糖糖") }
        // The row's own "喜欢" button likes the user back, after which the row shows "互相喜欢". The
        // header "喜欢" was checked on the type 0 screen, and this test looks only inside the list.
        waitLaidOut { b.list.withText("喜欢") != null }
        b.list.withText("喜欢")!!.tap()
        waitLaidOut { b.list.withText("互相喜欢") != null }
    }
}
