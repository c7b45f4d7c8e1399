/*
 * Drives the shop, category and search screens from their deep links inside Robolectric, against
 * StubServer started once for the class. Each test opens a screen through the app component's link
 * router and then polls with waitFor while the main looper drains work posted from other threads.
 * It reads the screen by walking visible TextViews with texts, and acts through click or the
 * search field. Screens that a screen starts are not run; their intents are read back from the
 * shadow activity's queue. Searches made in one step show up on search screens opened later in the
 * same test, so the order of steps in the suggestion test matters.
 */
package com.selsadex.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search, categories and refine, opened by their deep links against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchAreaTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }
    }

    /**
     * Resolves a deep link to an intent through the link router held by the application's
     * component, loads the activity class named in the intent's component, and runs create, start
     * and resume. The !! makes a link that routes to no component fail here with a
     * NullPointerException.
     */
    private fun open(link: String): Activity {
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten-second budget: with a 10 ms sleep between polls that is roughly a thousand checks,
        // and each check follows an idle so work posted to the main thread has run.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Collects the text of every visible TextView in depth-first child order, so the list follows
     * the layout's order, which the title and ordering checks rely on. A view that is not VISIBLE
     * hides its whole subtree, and empty texts are dropped; buttons and edit fields count too,
     * being TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Finds the first TextView whose whole text equals the string, searching children in order;
     * unlike texts it does not skip hidden views.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the nearest clickable view holding the text. */
    private fun click(activity: Activity, text: String) {
        // A miss fails with the screen's visible texts, which shows what was there instead. The
        // walk then climbs from the label to the first ancestor with a click listener, since a row
        // often takes the click rather than its label; if none has one, view ends null and the !!
        // throws.
        var view: View? = viewWithText(activity.window.decorView, text) ?: throw AssertionError("no '$text' in ${texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Idles so the click's posted work, such as a started activity or a dialog, is recorded
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shopTabShowsTheCatalogueTreeAndACategoryOpensItsPage() {
        val shop = open("selsadex://shop")
        // The categories load asynchronously; one nested category name being shown is taken as the
        // tree having rendered.
        waitFor("categories") { "Men's Hoodies" in texts(shop) }
        val shown = texts(shop)
        assertTrue(shown.toString(), shown.containsAll(listOf("Men", "Men's Tops", "Women", "Women's Jeans")))
        click(shop, "Men's Hoodies")
        // Robolectric records the started intent instead of running the screen, so the test reads
        // it back from the shadow's queue.
        val next = shadowOf(shop).nextStartedActivity
        assertEquals("com.selsadex.selsadex.ui.cdp.CategoryDetailActivity", next.component!!.className)
        assertEquals("mens-hoodies", next.getStringExtra("category_id"))
        // The shop's search icon opens search.
        shop.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(com.selsadex.selsadex.R.id.action_search))
        assertEquals("com.selsadex.selsadex.ui.search.SearchActivity", shadowOf(shop).nextStartedActivity.component!!.className)
    }

    /**
     * The category's five products in the expected grid order; titles keeps only texts ending in
     * Hoodie, so headers, counts and buttons are left out.
     */
    private val hoodies = listOf("Fleece Pullover Hoodie", "Full Zip Hoodie", "Logo Popover Hoodie", "Heavyweight Hoodie", "Cropped Hoodie")

    private fun titles(activity: Activity) = texts(activity).filter { it.endsWith("Hoodie") }

    @Test
    fun categoryPageShowsItsProductsPageByPageAndAProductOpensItsPage() {
        val page = open("selsadex://cdp/mens-hoodies")
        // Waiting on the count rather than on one title keeps the checks below from running on a
        // part-filled grid.
        waitFor("products") { titles(page).size == 5 }
        assertEquals(hoodies, titles(page))
        assertTrue(texts(page).contains("5 results"))
        assertEquals("Men's Hoodies", (page as androidx.appcompat.app.AppCompatActivity).supportActionBar!!.title)
        // Pages are a screenful: the last one was short, and nothing past it is asked for.
        val fragment = page.supportFragmentManager.findFragmentByTag("cdp_fragment") as unnamed.CategoryListFragment
        // A page size below 5 means the five products took more than one page, so the paging has
        // already run to its short last page.
        assertTrue(fragment.pageSize < 5)
        // Calling loadPage with 5, the count already held, and idling must leave products at 5
        // entries.
        fragment.loadPage(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, fragment.products.size)
        click(page, "Full Zip Hoodie")
        val next = shadowOf(page).nextStartedActivity
        assertEquals("com.selsadex.feature.product.ui.ProductActivity", next.component!!.className)
        // The clicked row carries its product's id as the productId extra.
        assertEquals("p520", next.getStringExtra("productId"))
    }

    /**
     * Builds the routed intent without starting it, so the controller test below can deliver later
     * links through newIntent.
     */
    private fun cdpIntent(link: String) = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)

    /**
     * Reads the support action bar title; the !! fails the test if the activity has no action bar.
     */
    private fun title(page: Activity) = (page as androidx.appcompat.app.AppCompatActivity).supportActionBar!!.title

    @Test
    fun aCategoryPageFollowsEachNewCategoryWithOneProductList() {
        // Kept as a controller, not an activity, so newIntent can deliver further links to the
        // same instance.
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.cdp.CategoryDetailActivity::class.java, cdpIntent("selsadex://cdp/mens-hoodies")).setup()
        waitFor("hoodies") { title(page.get()) == "Men's Hoodies" }
        page.newIntent(cdpIntent("selsadex://cdp/mens-jeans"))
        waitFor("jeans") { title(page.get()) == "Men's Jeans" }
        // Exactly one fragment tagged cdp_fragment after the switch; a count of two would mean
        // each new link added another list.
        assertEquals(1, page.get().supportFragmentManager.fragments.count { it.tag == "cdp_fragment" })
        // Returning to the first category checks that a link already seen is followed as well.
        page.newIntent(cdpIntent("selsadex://cdp/mens-hoodies"))
        waitFor("hoodies again") { title(page.get()) == "Men's Hoodies" }
    }

    @Test
    fun sortReordersTheGrid() {
        val page = open("selsadex://cdp/mens-hoodies")
        waitFor("products") { titles(page).size == 5 }
        click(page, "Sort")
        // Sort opens an AlertDialog; its items are read from the adapter so the option is picked
        // by its label, not by a fixed position.
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        val options = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(options.indexOf("Price: Low to High"))
        // Requiring all five titles as well keeps the check from passing on a partly refilled
        // grid.
        waitFor("sorted products") { titles(page).firstOrNull() == "Cropped Hoodie" && titles(page).size == 5 }
        // With prices ascending, the cheapest hoodie comes first and the dearest last.
        assertEquals("Heavyweight Hoodie", titles(page).last())
    }

    @Test
    fun filterThatMatchesNothingOffersToClearIt() {
        // The facet query parameter applies a colour filter that no hoodie matches, so the screen
        // opens in its empty state.
        val page = open("selsadex://cdp/mens-hoodies?facet=colorFamily:purple")
        waitFor("no results") { "Clear all filters" in texts(page) }
        assertEquals(emptyList<String>(), titles(page))
        // The applied-filter pill is read through ScreenReader rather than the local view walk,
        // and must be gone once the filters are cleared.
        assertTrue(com.selsadex.testing.ScreenReader.texts(page).contains("purple ✕"))
        click(page, "Clear all filters")
        waitFor("all products") { titles(page).size == 5 }
        assertTrue("purple ✕" !in com.selsadex.testing.ScreenReader.texts(page))
    }

    @Test
    fun aPillShowsAnAppliedFilterAndClearsIt() {
        // Only two hoodies match the grey filter, listed in grid order; clicking the pill's close
        // mark must bring back all five.
        val page = open("selsadex://cdp/mens-hoodies?facet=colorFamily:grey")
        waitFor("filtered products") { titles(page) == listOf("Fleece Pullover Hoodie", "Heavyweight Hoodie") }
        com.selsadex.testing.ScreenReader.click(page, "grey ✕")
        waitFor("all products") { titles(page).size == 5 }
    }

    /**
     * The search input is a ClearableEditText whose EditText sits in its views holder; the !!
     * fails if the layout lacks the id.
     */
    private fun searchField(search: Activity) =
        search.findViewById<com.selsadex.selsadex.ui.widget.ClearableEditText>(com.selsadex.selsadex.R.id.search_input_text)!!.views.editText

    private fun visibility(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.visibility

    /**
     * Sets the text and fires the search IME action as the keyboard's search key would, then idles
     * once so the action's main-thread work runs; server results still need waitFor.
     */
    private fun submit(search: Activity, text: String) {
        searchField(search).setText(text)
        searchField(search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchSuggestsAsTheUserTypesShowsResultsInTabsAndKeepsRecentSearches() {
        val search = open("selsadex://search")
        // Typing without submitting must bring up suggestions for the partial word.
        searchField(search).setText("hood")
        waitFor("suggestions") { "hoodie" in texts(search) }
        click(search, "hoodie")
        waitFor("results") { titles(search).size == 5 }
        // The pager adapter's page titles are the department tabs with their result counts: one
        // department holding all five.
        val tabs = search.findViewById<androidx.viewpager.widget.ViewPager>(com.selsadex.selsadex.R.id.tab_content_pager)!!.adapter!!
        assertEquals(listOf("mens (5)"), (0 until tabs.count).map { tabs.getPageTitle(it).toString() })
        // The results come with the app's bottom bar.
        assertEquals(listOf("Home", "Shop", "My List", "Account"), texts(search.findViewById<View>(com.selsadex.selsadex.R.id.search_bottom_nav)!!))
        // The search is kept: a new search screen offers it as a pill, and Clear forgets it.
        val again = open("selsadex://search")
        // ScreenReader.settle lets the new screen's recent-search row render before its texts are
        // read.
        com.selsadex.testing.ScreenReader.settle(again)
        assertTrue(com.selsadex.testing.ScreenReader.texts(again).contains("hoodie"))
        com.selsadex.testing.ScreenReader.click(again, "Clear")
        assertTrue("hoodie" !in com.selsadex.testing.ScreenReader.texts(again))
        // Two fresh screens, one read by the view walk and one by ScreenReader, show Clear removed
        // the kept search and not only the pill on that one screen.
        assertTrue("hoodie" !in texts(open("selsadex://search")) + com.selsadex.testing.ScreenReader.texts(open("selsadex://search")))
    }

    @Test
    fun searchResultsShowTheirDepartmentTabs() {
        val search = open("selsadex://search")
        submit(search, "hoodie")
        waitFor("results") { titles(search).size == 5 }
        // The TabLayout's labels must match the pager titles, one tab per department.
        val tabs = search.findViewById<com.google.android.material.tabs.TabLayout>(com.selsadex.selsadex.R.id.tabs)!!
        assertEquals(listOf("mens (5)"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun recentlyViewedListsTheProductsOpenedAndAProductPageLeavesOutItsOwn() {
        // Reads texts under one recommendations view only, so titles elsewhere on the page, such
        // as the product's own name, don't count.
        fun recentlyViewed(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.let { texts(it) }
        // The first product page must finish loading before the second opens, so it counts as
        // viewed.
        open("selsadex://pdp/p100").also { waitFor("p100's page") { "Classic Crew Tee" in texts(it) } }
        val jeans = open("selsadex://pdp/p200")
        waitFor("p200's recently viewed") { "Classic Crew Tee" in recentlyViewed(jeans, com.selsadex.selsadex.R.id.product_recs_products_bottom) }
        // The second product's list leaves out its own product.
        assertTrue("Slim Straight Jeans" !in recentlyViewed(jeans, com.selsadex.selsadex.R.id.product_recs_products_bottom))
        val search = open("selsadex://search")
        waitFor("search's recently viewed") {
            // The search screen lists both products under its heading; containsAll does not check
            // their order.
            recentlyViewed(search, com.selsadex.selsadex.R.id.search_recommendations_view).containsAll(listOf("Recently viewed", "Slim Straight Jeans", "Classic Crew Tee"))
        }
    }

    @Test
    fun searchWithNoInputRunsNoSearch() {
        val search = open("selsadex://search")
        // Empty input: with no waitFor, only the idle in submit runs, and the screen must stay on
        // suggestions with neither the spinner nor the empty view shown.
        submit(search, "")
        assertEquals(View.VISIBLE, visibility(search, com.selsadex.selsadex.R.id.suggestions_view_container))
        assertEquals(View.GONE, visibility(search, com.selsadex.selsadex.R.id.progress))
        assertEquals(View.GONE, visibility(search, com.selsadex.selsadex.R.id.search_empty_view))
    }

    @Test
    fun aSearchThatFindsNothingShowsTheEmptyState() {
        val search = open("selsadex://search")
        // A query that no product matches; once the empty text shows, the results pager must be
        // GONE.
        submit(search, "zzzz")
        waitFor("empty state") { "No results" in texts(search) }
        assertEquals(View.GONE, visibility(search, com.selsadex.selsadex.R.id.tab_content_pager))
    }
}
