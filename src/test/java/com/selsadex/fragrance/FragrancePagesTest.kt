/*
 * Marks onboarding done and runs the launcher's start once, then builds the fragrance list by
 * class and reads its texts. It follows the list's two buttons: shop-all to the category page and
 * the first row's learn-more to the detail. The detail activity is built from that captured
 * intent. Its sample button is then checked for the category it opens. nextStarted takes one
 * recorded intent from the application's shadow each time it is called.
 */
package com.selsadex.fragrance

import android.view.View
import android.view.ViewGroup
import com.selsadex.feature.fragrance.R
import com.selsadex.feature.fragrance.ui.FragranceActivity
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity
import com.selsadex.home.HomeAreaTest
import com.selsadex.home.HomeScreenTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fragrance list and detail, from the content feed's fragrance section. Nothing links the list: it opens by class. */
@RunWith(RobolectricTestRunner::class)
class FragrancePagesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun texts(page: android.app.Activity) = HomeScreenTest.texts(page.findViewById<View>(android.R.id.content)!!)

    @Test
    fun theListShowsTheFeedsFragrancesAndOneOpensItsDetailWithNotesAndSample() {
        HomeAreaTest.onboardingDone()
        // The start runs with no link, before the list is built.
        HomeAreaTest.startFromLauncher(null)
        val list = Robolectric.buildActivity(FragranceActivity::class.java).setup().get()
        HomeScreenTest.settle(list, Duration.ofMillis(300))
        val shown = texts(list)
        // These are the feed's fragrance names, one description, and the shop-all label.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ocean", "A crisp scent of sea air and citrus.", "Cedar", "Shop all fragrances")))

        list.findViewById<View>(R.id.fragrance_shop_all_button)!!.performClick()
        val category = nextStarted()
        assertEquals("com.selsadex.selsadex.ui.cdp.CategoryDetailActivity", category.component!!.className)
        // Shop-all opens the category page with the fragrance category id.
        assertEquals("fragrance", category.getStringExtra("category_id"))

        val rows = list.findViewById<ViewGroup>(R.id.fragrance_recycler)!!
        // The first row's learn-more button opens the detail, which the later texts show is
        // Ocean's.
        rows.getChildAt(0).findViewById<View>(R.id.fragrance_learn_more_button)!!.performClick()
        val detailIntent = nextStarted()
        assertEquals(FragranceDetailActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(FragranceDetailActivity::class.java, detailIntent).setup().get()
        HomeScreenTest.settle(detail, Duration.ofMillis(300))
        val details = texts(detail)
        assertTrue(details.toString(), details.containsAll(listOf("Ocean", "Bergamot, sea salt, driftwood", "Like the first swim of summer.", "Get a sample")))
        // The detail shows the single-sample button, with neither the set label nor the list's
        // learn-more.
        assertTrue(details.toString(), "Get the sample set" !in details && "Learn more" !in details)
        detail.findViewById<View>(R.id.fragrance_sample_button)!!.performClick()
        // The sample button opens the samples category.
        assertEquals("fragrance-samples", nextStarted().getStringExtra("category_id"))
    }
}
