/*
 * Takes a signed-in companion from the set-price list to ChangePriceFragment by tapping a skill
 * row, then fills and submits its two price fields. A price above the range shown on the page must
 * be refused by toast, with no request sent. A price inside the range must be posted to
 * /setSkillPricing and then come back from the skill config API.
 */
package com.welrenex.setprice

import com.welrenex.tap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.Screens
import com.welrenex.order.all
import com.welrenex.order.lastToast
import com.welrenex.order.nav
import com.welrenex.order.shown
import com.welrenex.order.texts
import com.welrenex.order.withText
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.setprice.changeprice.ChangePriceFragment
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J63: a verified companion sets the prices of a skill. */
@RunWith(RobolectricTestRunner::class)
class SetPriceTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun close() = screens.close()

    @Test
    fun priceOutsideTheOfficialRangeIsRefusedAndOneInsideIsSaved() {
        backend.signIn(SKILLED)
        screens.main()
        OpenNavActivity.open(R.navigation.nav_set_price)
        val nav = screens.nextNav()
        val list = nav.shown<SetPriceFragment>().requireView().all().filterIsInstance<RecyclerView>().first()
        // All six skill rows must be laid out before the search, so the tap never lands on a
        // half-filled list.
        waitUntil { list.childCount == 6 }
        // Only direct children of the list are matched, so the tap goes to the whole row and not
        // to a text inside it.
        list.all().first { it.parent == list && "王者荣耀" in it.texts() }.tap()

        val page = nav.shown<ChangePriceFragment>().requireView()
        waitUntil { page.all().filterIsInstance<EditText>().count() == 2 }
        assertTrue(page.texts().containsAll(listOf("王者荣耀", "线上陪玩", "1局/星币", "（官方指导价1局/5星币～50星币）")))
        val (perGame, perHour) = page.all().filterIsInstance<EditText>().toList()
        // The fields start with hints 10 and 50. The hourly field is never edited, and its price
        // is expected back as 50 at the end.
        assertEquals(listOf("10", "50"), listOf(perGame.hint.toString(), perHour.hint.toString()))
        perGame.setText("51")
        page.withText("提交").tap()
        // 51 is one above the maximum of 50 in the range the page shows.
        assertEquals("您输入的价格超出官方指导价范围。", lastToast())
        assertTrue(backend.server.requests().none { it.path.endsWith("/setSkillPricing") })

        perGame.setText("30")
        page.withText("提交").tap()
        // A successful save returns to the skill list before the toast is read.
        waitUntil { nav.nav().currentDestination!!.id == R.id.setPriceFragment }
        assertEquals("提交成功", lastToast())
        val sent = backend.server.requests().single { it.path.endsWith("/setSkillPricing") }.form
        // The request must carry exactly these item and status strings.
        assertEquals(listOf("1111@30"), sent["item"])
        assertEquals(listOf("111@1"), sent["status"])
        val offered = runBlocking {
            ApiService.create<ApiUserService>().returnOrderSkillConfig(backend.server.userId(SKILLED)).data
        }
        assertEquals(listOf(30, 50), offered.single().userSkillTypeModels.single().priceConfig.map { it.price })
    }

    private companion object {
        const val SKILLED = "13900000002"
    }
}
