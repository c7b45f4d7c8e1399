package com.selsadex.reviews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selsadex.stubserver.StubServer
import com.selsadex.testing.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ratings and reviews, read and submitted, opened through the start's link routing, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    /** Launches the app with a link, as a phone does, and opens the screen the start routes it to. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        return start(until { shadowOf(splash).nextStartedActivity }!!)
    }

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun <T> until(check: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Waits until the screen shows [text] (scrolling down to it once loaded) and returns what it shows. */
    private fun waitForText(activity: Activity, text: String, scroll: Boolean = true): List<String> {
        until { if (ScreenReader.texts(activity).any { text in it } || scroll && ScreenReader.scrollTo(activity, text)) true else null }
        return ScreenReader.texts(activity).also { assertTrue("'$text' in $it", it.any { t -> text in t }) }
    }

    /** Opens the filter screen from the reviews, runs [choose] there and hands its result back. */
    private fun filter(reviews: Activity, choose: (Activity) -> Unit) {
        ScreenReader.click(reviews, "Filter")
        val request = until { shadowOf(reviews).nextStartedActivityForResult }!!
        val filter = start(request.intent)
        waitForText(filter, "Rating")
        choose(filter)
        ScreenReader.click(filter, "See results")
        val result = shadowOf(filter)
        shadowOf(reviews).receiveResult(request.intent, result.resultCode, result.resultIntent)
    }

    @Test
    fun aProductsReviewsShowItsRatingAndPageOnRequest() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        assertEquals("com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity", reviews.javaClass.name)
        assertTrue("4.1 ★★★★☆" in waitForText(reviews, "Based on 12 reviews", scroll = false))
        ScreenReader.click(reviews, "Lowest rated")
        val sorted = waitForText(reviews, "Showing 10 of 12 reviews")
        assertTrue(sorted.toString(), "Shrank" in sorted && sorted.indexOf("Shrank") < sorted.indexOf("Runs small"))
        assertTrue(ScreenReader.texts(reviews).none { "Would buy again." in it })
        ScreenReader.click(reviews, "Load more reviews")
        waitForText(reviews, "Would buy again.")
        assertTrue(ScreenReader.texts(reviews).none { "Load more reviews" in it })
    }

    @Test
    fun filtersNarrowTheReviewsAndAFilterWithNoMatchesSaysSo() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        waitForText(reviews, "Showing 10 of 12 reviews")
        filter(reviews) { ScreenReader.click(it, "Includes photos") }
        val texts = waitForText(reviews, "Showing 3 of 3 reviews")
        assertTrue(texts.toString(), "Filters (1)" in texts && "Shrank" in texts)
        filter(reviews) { f ->
            ScreenReader.click(f, "Rating")
            ScreenReader.click(f, "☐ 1 stars (0)")
            ScreenReader.click(f, "Save")
        }
        waitForText(reviews, "No reviews match these filters")
        ScreenReader.click(reviews, "Clear filters")
        waitForText(reviews, "Showing 10 of 12 reviews")
    }
}
