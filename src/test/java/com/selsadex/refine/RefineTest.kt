/*
 * A Robolectric test of narrowing a category's product grid by colour. It opens the grid from a
 * cdp link, goes through the refine screen and its colour picker, and checks which hoodie titles
 * are shown at each step. Screens are built from the intents the app starts and kept in screens,
 * so they can be torn down after the test. until polls the main looper for up to ten seconds, and
 * forResult hands a screen's result back to the screen that started it.
 */
package com.selsadex.refine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.stubserver.StubServer
import com.selsadex.testing.ScreenReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Refine, opened from a category's product grid, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RefineTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    /**
     * Controllers of every screen built during a test, so close can take each one through pause,
     * stop and destroy.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * runCatching stops one failing teardown from skipping the rest.
     */
    @After fun close() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().also { screens += it }.get()

    /**
     * Returns the first non-null value check produces; on timeout it throws, naming what was
     * awaited.
     */
    private fun <T> until(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Collects the non-empty texts of visible TextViews, depth first. A group that is not visible
     * hides everything under it.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Product titles are picked out by ending in Hoodie, so only those names are counted.
     */
    private fun titles(page: Activity) = texts(page.window.decorView).filter { it.endsWith("Hoodie") }

    private fun clickView(page: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(page.window.decorView)
        // Climbs from the matched text to the nearest ancestor that has a click listener, since
        // the label itself may not be clickable.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the screen [from] started for a result, runs [use] there and hands its answer back. */
    private fun forResult(from: Activity, use: (Activity) -> Unit) {
        val request = until("a screen started") { shadowOf(from).nextStartedActivityForResult }
        val screen = start(request.intent)
        use(screen)
        // Waits for the screen to finish, then copies its result code and intent to the screen
        // that asked.
        until("the screen closed") { if (screen.isFinishing) true else null }
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aColourChosenInRefineNarrowsTheGridAndItsPillClearsIt() {
        val page = start((RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), "selsadex://cdp/mens-hoodies"))
        // Five hoodies are shown before any filter is applied.
        until("products") { if (titles(page).size == 5) true else null }
        clickView(page, "Refine")
        forResult(page) { refine ->
            assertEquals("com.selsadex.feature.refine.ui.refine.RefineActivity", refine.javaClass.name)
            until("facets") { if ("Color" in ScreenReader.texts(refine)) true else null }
            ScreenReader.click(refine, "Color")
            forResult(refine) { picker ->
                ScreenReader.settle(picker)
                // The counts in parentheses are the matches: grey 2, black 1.
                ScreenReader.click(picker, "grey (2)")
                ScreenReader.click(picker, "black (1)")
                ScreenReader.click(picker, "Save")
            }
            until("chosen colours") { if ("grey, black" in ScreenReader.texts(refine)) true else null }
            ScreenReader.click(refine, "See results")
        }
        // Grey's 2 plus black's 1 gives these three titles.
        until("filtered products") { if (titles(page) == listOf("Fleece Pullover Hoodie", "Full Zip Hoodie", "Heavyweight Hoodie")) true else null }
        // Removing grey's pill leaves only the black hoodie; removing black's then restores all
        // five.
        ScreenReader.click(page, "grey ✕")
        until("black products") { if (titles(page) == listOf("Full Zip Hoodie")) true else null }
        ScreenReader.click(page, "black ✕")
        until("all products") { if (titles(page).size == 5) true else null }
    }
}
