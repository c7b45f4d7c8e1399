/*
 * Robolectric tests of ratings and reviews: reading, sorting, filtering and searching a product's
 * reviews, browsing review photos, and submitting a review for an ordered item step by step. Most
 * screens are reached as if from outside. open launches the app with a link and builds the screen
 * the launcher starts; next builds whatever the application starts next. Every controller built is
 * kept, so close can destroy it after the test. until polls for ten seconds and returns null on
 * timeout, and callers turn that null into a failure with !! or an assertion. Compose screens are
 * read and driven through ScreenReader, and their semantics nodes are queried directly where it
 * has no helper.
 */
package com.selsadex.reviews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.Region
import unnamed.dataOrNull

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
        // The launcher activity only routes. The screen under test is the one it starts, which is
        // then built here.
        return start(until { shadowOf(splash).nextStartedActivity }!!)
    }

    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().also { screens += it }.get()

    /** Closes the screens a test opened (each holds a Compose scene). */
    @org.junit.After fun close() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Returns the first non-null value of check, or null once ten seconds pass.
     */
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
        // Passes once any shown text contains the string, or, with scroll on, once scrolling
        // reaches it. && binds tighter than ||, so scroll only decides whether scrolling is tried.
        until { if (ScreenReader.texts(activity).any { text in it } || scroll && ScreenReader.scrollTo(activity, text)) true else null }
        // Reads the texts again after waiting and asserts on them, so a timeout fails here with
        // the shown texts in the message.
        return ScreenReader.texts(activity).also { assertTrue("'$text' in $it", it.any { t -> text in t }) }
    }

    /** Opens the filter screen from the reviews, runs [choose] there and hands its result back. */
    private fun filter(reviews: Activity, choose: (Activity) -> Unit) {
        ScreenReader.click(reviews, "Filter")
        val request = until { shadowOf(reviews).nextStartedActivityForResult }!!
        val filter = start(request.intent)
        waitForText(filter, "Rating")
        choose(filter)
        // See results finishes the filter screen. Its result code and intent are then delivered to
        // the reviews screen by hand through its shadow.
        ScreenReader.click(filter, "See results")
        val result = shadowOf(filter)
        shadowOf(reviews).receiveResult(request.intent, result.resultCode, result.resultIntent)
    }

    @Test
    fun theOlderReviewsPageLoadsTheReviewsOfItsSku() {
        // The older reviews screen is opened directly with the item_sku extra, not through a link.
        val intent = Intent(RuntimeEnvironment.getApplication(), com.selsadex.selsadex.ui.reviews.ReviewsActivity::class.java).putExtra("item_sku", "1001")
        val page = start(intent)
        // This local walk includes hidden views and empty strings, unlike ScreenReader's.
        fun texts(v: android.view.View): List<String> = (if (v is android.widget.TextView) listOf(v.text.toString()) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        // takeIf keeps the value null until the texts hold 12 Reviews, so until keeps polling.
        val shown = until { texts(page.window.decorView).takeIf { "12 Reviews" in it } }
        assertTrue(texts(page.window.decorView).toString(), shown != null && "4.1" in shown && "Would buy again." in shown)
    }

    @Test
    fun aProductsReviewsShowItsRatingAndPageOnRequest() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        assertEquals("com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity", reviews.javaClass.name)
        // Scrolling is off because the summary sits at the top of the screen.
        assertTrue("4.1 ★★★★☆" in waitForText(reviews, "Based on 12 reviews", scroll = false))
        // The current order opens the sort sheet; choosing another closes it and sorts the reviews: the lowest rated first.
        ScreenReader.click(reviews, "Sort by: Most recent")
        ScreenReader.click(reviews, "Lowest rated")
        val sorted = waitForText(reviews, "Showing 10 of 12 reviews")
        // Shrank must be among the three texts starting at the count line, so it heads the sorted
        // list.
        assertTrue(sorted.toString(), "Shrank" in sorted.dropWhile { it != "Showing 10 of 12 reviews" }.take(3))
        // Would buy again. must not be shown yet, even with the list scrolled to Runs small; it
        // only appears after the remaining reviews load.
        assertTrue(ScreenReader.scrollTo(reviews, "Runs small") && ScreenReader.texts(reviews).none { "Would buy again." in it })
        ScreenReader.click(reviews, "Load more reviews")
        waitForText(reviews, "Would buy again.")
        // Once every review is loaded, no load-more action is shown, in any letter case.
        assertTrue(ScreenReader.texts(reviews).none { it.contains("Load more reviews", ignoreCase = true) })
    }

    @Test
    fun filtersNarrowTheReviewsAndAFilterWithNoMatchesSaysSo() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        waitForText(reviews, "Showing 10 of 12 reviews")
        // Three of the twelve reviews include photos, so the count becomes 3 of 3.
        filter(reviews) { ScreenReader.click(it, "Includes photos") }
        val texts = waitForText(reviews, "Showing 3 of 3 reviews")
        assertTrue(texts.toString(), "Filters (1)" in texts && "Shrank" in texts)
        filter(reviews) { f ->
            ScreenReader.click(f, "Rating")
            // The option itself reports 0 matches, so saving it leads to the empty state.
            ScreenReader.click(f, "1 stars (0)")
            ScreenReader.click(f, "Save")
        }
        waitForText(reviews, "No reviews match these filters")
        ScreenReader.click(reviews, "Clear filters")
        waitForText(reviews, "Showing 10 of 12 reviews")
    }

    @Test
    fun aSearchKeepsTheReviewsThatMentionItsTerm() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        waitForText(reviews, "Showing 10 of 12 reviews")
        ScreenReader.type(reviews, "wash", "Search topics and reviews")
        // The keyboard's search action.
        ScreenReader.composeViews(reviews).flatMap { it.scene!!.semanticsOwners }.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        // Of the three that mention it, the most recent comes first (without the search, "Great" does).
        val found = waitForText(reviews, "Showing 3 of 3 reviews with \"wash\"")
        // The three texts starting at the Showing line must include Shrank.
        assertTrue(found.toString(), "Shrank" in found.dropWhile { !it.startsWith("Showing") }.take(3))
    }

    @Test
    fun theFilterPageOffersReviewLanguagesOnlyWhereTheRegionHasThem() {
        val environment = (ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent).environmentRepositoryProvider.get()
        val reviews = open("selsadex://reviews?shortSku=1001")
        waitForText(reviews, "Showing 10 of 12 reviews")
        // In the default US region, the filter screen has no Language section.
        filter(reviews) { assertTrue(ScreenReader.texts(it).none { t -> "Language" in t }) }
        // Switching the region client changes what the filter screen offers. The finally block
        // restores US whether or not the checks pass.
        environment.createRegionClient(Region.UK)
        try {
            filter(reviews) { f ->
                ScreenReader.click(f, "Language")
                val languages = waitForText(f, "English")
                assertTrue(languages.toString(), "Français" in languages && languages.none { "Deutsch" in it })
                ScreenReader.click(f, "Français")
                ScreenReader.click(f, "Save")
                // After Save, the filter screen shows the chosen language.
                waitForText(f, "Français")
            }
        } finally {
            environment.createRegionClient(Region.US)
        }
    }

    /** The screen the app started last (from a screen or through its navigator). */
    private fun next(): Activity = start(until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!)

    @Test
    fun anOrderedItemIsReviewedWithStarsTextAndAPhotoAndTheServerHoldsTheReview() = try {
        reviewAnItem()
    } finally {
        // The stand-in goes back to its first data, for the tests that count the product's reviews.
        StubServer.stop()
        StubServer.startForApp()
    }

    private fun reviewAnItem() {
        val landing = open("selsadex://submitreviews?orderId=ord501&email=riley@example.com")
        assertEquals("com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity", landing.javaClass.name)
        waitForText(landing, "Classic Crew Tee")
        // Tapping ☆4 on the landing screen opens the required step with four stars already filled.
        ScreenReader.click(landing, "☆4")
        // The first commit's required step: the stars (four, from the landing), a recommendation, the fit and the quality.
        val required = next()
        waitForText(required, "4 stars")
        // Exactly four filled-star texts are shown.
        assertEquals(4, ScreenReader.texts(required).count { it == "★" })
        ScreenReader.click(required, "Yes")
        ScreenReader.click(required, "True to size")
        ScreenReader.click(required, "Perfect")
        ScreenReader.click(required, "Continue")
        val media = next()
        ScreenReader.click(media, "Choose photos")
        val pick = shadowOf(media).nextStartedActivityForResult
        // The photo button launches the platform's ACTION_PICK_IMAGES picker for a result. The
        // test answers with one content URI as the result's data.
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(media).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picker/0/photo/7")))
        waitForText(media, "1 photos added")
        ScreenReader.click(media, "Continue")
        val optional = next()
        // The first commit's optional step: the size bought, which is the usual one, and a height from its menu.
        ScreenReader.type(optional, "M", "Size")
        ScreenReader.click(optional, "Yes")
        ScreenReader.click(optional, "Height")
        ScreenReader.click(optional, "5'4\" - 5'7\"")
        waitForText(optional, "Edit")
        ScreenReader.click(optional, "Continue")
        // The first commit's submission page: the review's title and text, a nickname and the consent to publish it.
        val submission = next()
        waitForText(submission, "Nickname")
        ScreenReader.type(submission, "Soft and warm", "Review title")
        ScreenReader.type(submission, "Wore it all week, still looks new.", "Your review")
        ScreenReader.type(submission, "Riley", "Nickname")
        ScreenReader.click(submission, "I agree that my review may be published")
        ScreenReader.click(submission, "Submit review")
        // The landing screen below in the task (single top) is brought back with the news.
        val back = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(landing.javaClass.name, back.component!!.className)
        // The landing intent carries FLAG_ACTIVITY_CLEAR_TOP. The test hands it to the existing
        // landing controller through newIntent, rather than building a new screen.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        screens.first { it.get() === landing }.newIntent(back)
        assertTrue(waitForText(landing, "Thanks for your review!").contains("Reviewed"))
        // Reads the review back from the repository, limited to four-star reviews and up to 50
        // results, and takes the single one with this title.
        val held = kotlinx.coroutines.runBlocking {
            (ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent).reviewsRepositoryProvider.get()
                .fetchReviews("1001", 0, listOf("rating:eq:4"), limit = 50).dataOrNull()!!.userReviews!!
        }.single { it.title == "Soft and warm" }
        // The picked photo URI is stored unchanged.
        assertEquals(listOf("content://media/picker/0/photo/7"), held.photos)
        assertEquals("Riley", held.userNickname)
        // The next review's form starts from the nickname of this one.
        val component = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent
        // A draft for another item of the same order. Its submission form should start from the
        // stored nickname.
        component.reviewDraftsProvider.get().put(unnamed.ReviewDraft("next-item", "ord501", "riley@example.com", "1002", "Other"))
        val form = Intent(RuntimeEnvironment.getApplication(), com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity::class.java)
        waitForText(start(form.putExtra("reviewId", "next-item")), "Riley")
    }

    @Test
    fun submittingAnIncompleteReviewShowsTheErrorsOfItsMissingFields() {
        val component = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent
        // The form reads its draft by the reviewId extra, so the draft is stored before the screen
        // is built.
        component.reviewDraftsProvider.get().put(unnamed.ReviewDraft("short-item", "ord501", "riley@example.com", "1002", "Other"))
        val form = start(Intent(RuntimeEnvironment.getApplication(), com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity::class.java)
            .putExtra("reviewId", "short-item"))
        waitForText(form, "Nickname")
        ScreenReader.type(form, "Soft and warm", "Review title")
        ScreenReader.type(form, "Too short", "Your review")
        ScreenReader.click(form, "Submit review")
        // The disabled button's tap shows the errors: no nickname, a text under its minimum; the title is fine.
        val errors = ScreenReader.composeViews(form).flatMap { it.scene!!.semanticsOwners }.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { it.config.getOrNull(SemanticsProperties.Error) != null }.map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // Texts of the fields flagged with an error, in tree order: the empty nickname, then the
        // review text that is too short.
        assertEquals(listOf("", "Too short"), errors)
    }

    @Test
    fun aReviewOfAnOrderThatIsNotFoundCannotBeStarted() {
        // An unknown order id leads to the not-found message instead of the landing content.
        waitForText(open("selsadex://submitreviews?orderId=ord999&email=riley@example.com"), "We couldn't find this order")
    }

    // A screen tall enough for the photo and its review together: scrolling to the review would page the photos too.
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun reviewPhotosOpenTheirReviewAndPageThroughTheReviewsWithPhotos() {
        val reviews = open("selsadex://reviews?shortSku=1001")
        waitForText(reviews, "View all photos", scroll = false)
        ScreenReader.click(reviews, "View all photos")
        val images = next()
        assertEquals("com.selsadex.feature.reviews.ui.images.ReviewImagesActivity", images.javaClass.name)
        // The gallery shows up to Photo 4 and never a Photo 5.
        assertTrue(waitForText(images, "Photo 4").none { "Photo 5" in it })
        ScreenReader.click(images, "Photo 2")
        val details = next()
        assertEquals("com.selsadex.feature.reviews.ui.details.ReviewDetailsActivity", details.javaClass.name)
        // The second photo belongs to the review Good basic; the counter runs over four photos.
        assertTrue(waitForText(details, "Photo 2 of 4", scroll = false).contains("Good basic"))
        // Swiping left moves to photo 3, which belongs to a different review, Great tee.
        ScreenReader.swipeLeft(details, "Photo 2 of 4")
        assertTrue(waitForText(details, "Photo 3 of 4", scroll = false).contains("Great tee"))
    }
}
