/*
 * Tests the product page and the get-notified page. Each activity is opened from a link through
 * the app's link router: the routed class is checked, the activity is built with Robolectric and
 * the screen is settled through ScreenReader. Tests then tap views and poll for up to ten seconds
 * until the expected text or state appears. Each outcome is checked against the server as well, by
 * reading the bag through the cart repository or the back-in-stock SKUs StubServer recorded.
 * StubServer is started once for the class. Two polling helpers differ: waitFor settles through
 * ScreenReader and matches text, while until idles the main looper and takes any predicate.
 */
package com.selsadex.pdp

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.feature.getnotified.ui.GetNotifiedActivity
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlertDialog

/** The product page and get notified, opened from their links against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PdpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once for every test in the class.
            StubServer.startForApp()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(type: Class<T>, link: String): T {
        // The intent comes from the app's link router, the same one that resolves links at launch.
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(app, link)
        // Checking the routed class first makes a routing mistake fail here, not as a wrong
        // activity later.
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the activity through to resumed, and settle lets its first work finish
        // before the test touches it.
        return Robolectric.buildActivity(type, intent).setup().get().also { ScreenReader.settle(it) }
    }

    private fun waitFor(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // Matches a substring of any on-screen text, sleeping and settling between reads until the
        // deadline.
        while (!ScreenReader.texts(activity).any { it.contains(text) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ScreenReader.settle(activity)
        }
        // The final read doubles as the failure message, listing every text on screen.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).any { it.contains(text) })
    }

    @Test
    fun getNotifiedAsksForThePermissionThenSignsUpForTheSoldOutSize() {
        val activity = open(GetNotifiedActivity::class.java, "selsadex://getnotified?shortSku=1002&kicId=123-100-0100-100&primarySizeValue=M")
        // Without the notification permission the page asks for it; refused for good, it offers the settings.
        val asked = shadowOf(activity).lastRequestedPermission
        // The shadow records the last permission request; only the notification permission was
        // requested.
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The denial is fed back through the activity's result callback, which is the path a
        // refused system dialog takes.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ScreenReader.settle(activity)
        // The message is compared with the string resource, not with literal text.
        assertEquals(app.getString(com.selsadex.selsadex.R.string.app_settings_notifications_rationale_off),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        ScreenReader.type(activity, "sam@example.com")
        ScreenReader.click(activity, "Get notifications")
        waitFor(activity, "You will be notified")
        // Success is checked on the server as well: StubServer recorded the sold-out SKU from the
        // link.
        assertTrue(StubServer.backInStockSkus().contains("1002"))
    }

    @Test
    fun getNotifiedWithAnAddressThatIsNotOneSaysSoAndSignsNothingUp() {
        // The permission is granted before opening, unlike the first test, so this test deals only
        // with the address check.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = open(GetNotifiedActivity::class.java, "selsadex://getnotified?shortSku=1002&kicId=123-100-0100-100&primarySizeValue=M")
        ScreenReader.type(activity, "not-an-email")
        ScreenReader.click(activity, "Get notifications")
        // The invalid-address message comes from the error_email resource.
        waitFor(activity, app.getString(R.string.error_email))
        // Also checks the success text never appeared.
        assertTrue(ScreenReader.texts(activity).none { it.contains("You will be notified") })
    }

    @Test
    fun getNotifiedForASizeInStockIsRefusedWithAnError() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val activity = open(GetNotifiedActivity::class.java, "selsadex://getnotified?shortSku=1001&kicId=123-100-0100-100&primarySizeValue=S")
        ScreenReader.type(activity, "sam@example.com")
        ScreenReader.click(activity, "Get notifications")
        waitFor(activity, "Something went wrong.") // the server refuses a size in stock; the page offers a retry
        // The refused request must leave SKU 1001 out of the server's back-in-stock list.
        assertTrue(!StubServer.backInStockSkus().contains("1001"))
    }

    // ---- The product page ----

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun component(activity: Activity) = unnamed.ComponentLocator.component(activity) as unnamed.AppComponent

    /**
     * Reads the bag from the server with getCart(true). A failed read gives an empty list, and
     * items without a shortSku are dropped.
     */
    private fun serverBagSkus(activity: Activity): List<String> =
        runBlocking { component(activity).cartRepositoryProvider.get().getCart(true) }.getOrNull()?.cartItems.orEmpty().mapNotNull { it.shortSku }

    /**
     * Idles the main looper between checks rather than settling through ScreenReader. It asserts
     * at the end, so a timeout fails with the given description.
     */
    private fun until(activity: Activity, what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(what, check())
    }

    /**
     * Lists the root first and then each child's subtree in child order, so a search finds the
     * first match in that order.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the whole text exactly, so "M" would not match "M (sold out)". If no view matches,
     * first throws.
     */
    private fun tapText(activity: Activity, text: String) = views(activity.window.decorView).first { (it as? TextView)?.text?.toString() == text }.performClick()

    private fun openProduct(link: String): ProductActivity {
        val activity = open(ProductActivity::class.java, link)
        // A non-empty toolbar title is taken as the sign the product has loaded.
        until(activity, "the product loaded") { activity.v<TextView>(R.id.product_toolbar_title).text.isNotEmpty() }
        return activity
    }

    private fun snackbarError(activity: Activity) = activity.v<TextView>(R.id.product_snackbar_error_text).text.toString()

    @Test
    fun productPageShowsTheCataloguesProductAndPutsTheChosenSizeInTheBag() {
        runBlocking { (app as unnamed.AppComponentHolder).appComponent.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) } // as the splash loads it
        val activity = openProduct("selsadex://pdp/p100")
        assertEquals("Classic Crew Tee", activity.v<TextView>(R.id.product_toolbar_title).text.toString())
        assertEquals("$20.00", activity.v<TextView>(R.id.product_item_sale_price).text.toString())
        // The catalogue gives the tee's model details.
        val model = activity.v<TextView>(R.id.details_model_information)
        // The model line must be both shown and exact.
        assertTrue(model.isShown && model.text.toString() == "Model is 6'1\" and wears size M")
        tapText(activity, "S")
        activity.v<View>(R.id.product_add_to_bag_button).performClick()
        // Tapping size S and adding puts SKU 1001 in the server's bag; the test waits for that
        // server state before reading the snackbar.
        until(activity, "the server's bag holds the size") { "1001" in serverBagSkus(activity) }
        val added = activity.v<TextView>(R.id.product_snackbar_success_text)
        until(activity, "the page says it was added") { added.isShown && added.text.toString() == "Added to bag" }
        val viewBag = activity.v<TextView>(R.id.product_snackbar_action_text)
        assertTrue("the snackbar offers the bag", viewBag.isShown && viewBag.text.toString() == "View bag")
        // With it, what is left to spend before the bag ships free.
        until(activity, "the free-shipping line says what is left") {
            // Only the sentence's shape and a two-decimal dollar amount are checked, not the
            // amount itself.
            activity.v<TextView>(R.id.product_free_shipping_text).text.matches(Regex("You're \\$\\d+\\.\\d\\d away from free shipping"))
        }
    }

    @Test
    fun savingAProductOpensTheSavesBar() {
        val activity = openProduct("selsadex://pdp/p530")
        activity.v<View>(R.id.product_save_button).performClick()
        val bar = activity.v<com.selsadex.feature.product.ui.saves.ProductSavesBarView>(R.id.product_saves_bar).binding.viewSavesBarLayout
        // The saves bar counts as open when its layout's progress is exactly 1f.
        until(activity, "the saves bar opens") { bar.progress == 1f }
    }

    @Test
    fun aProductOfASetShowsTheSetAndAProductWithoutOneHidesTheRow() {
        // The hoodie is one of a set (the catalogue's hasProductSets) and the feed's matching-sets experiment is B.
        runBlocking { (app as unnamed.AppComponentHolder).appComponent.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) } // as the splash loads it
        val hoodie = openProduct("selsadex://pdp/p510")
        waitFor(hoodie, "Complete the look") // shown only when the set has products
        // No model details in the catalogue for the hoodie means the model line is GONE, not just
        // empty.
        assertEquals(View.GONE, hoodie.v<View>(R.id.details_model_information).visibility) // no model details: no model line
        val experiments = runBlocking { component(hoodie).experimentsRepositoryProvider.get().observeExperiments().first() }
        // The experiment is read from the repository's first emission under its key.
        assertEquals(unnamed.ExperimentVariation.B, experiments.experiments["target-apps-matchingsets-mbox"])
        val tee = openProduct("selsadex://pdp/p100")
        // On the tee, the same row must end up GONE.
        until(tee, "the matching-sets row is hidden") { tee.v<View>(R.id.matching_sets_view).visibility == View.GONE }
        assertTrue(ScreenReader.texts(tee).none { it.contains("Complete the look") })
    }

    @Test
    fun theReviewsPanelSumsUpTheProductsReviews() {
        val activity = openProduct("selsadex://pdp/p100")
        // The panel's summary combines the average rating and the review count.
        waitFor(activity, "4.1 out of 5 (12 reviews)")
        assertEquals(View.VISIBLE, activity.v<View>(R.id.product_reviews_view).visibility)
        // The link opens the reviews of the product's SKU that the reviews service names as reviewed.
        ScreenReader.click(activity, "View all reviews")
        // The started activity gets that SKU as the shortSku extra.
        assertEquals("1001", shadowOf(activity).nextStartedActivity.getStringExtra("shortSku"))
    }

    @Test
    fun addToBagWithoutASizeAsksForOne() {
        val activity = openProduct("selsadex://pdp/p300")
        activity.v<View>(R.id.product_add_to_bag_button).performClick()
        until(activity, "the page asks for a size") { snackbarError(activity) == "Please select a size" }
        // The failed add must leave the server's bag without the product's SKU 3001.
        assertTrue(!serverBagSkus(activity).contains("3001"))
    }

    @Test
    fun aSoldOutSizeOffersGetNotifiedForThatSize() {
        // A collection-and-kic link also routes to the product page.
        val activity = openProduct("selsadex://product/collection/c1/kic/123-100-0100-100")
        // A sold-out size is shown with a "(sold out)" suffix and can still be selected.
        tapText(activity, "M (sold out)")
        val button = activity.v<TextView>(R.id.product_add_to_bag_button)
        // Choosing a sold-out size changes the add button into a get-notified button.
        assertEquals("Notify me when it's back", button.text.toString())
        button.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GetNotifiedActivity::class.java.name, next.component!!.className)
        // Get notified is started with the selected size's SKU.
        assertEquals("1002", next.getStringExtra("shortSku"))
        assertTrue(!serverBagSkus(activity).contains("1002"))
    }

    @Test
    fun aSizeTheStockServiceSaysIsSoldOutIsNotAdded() {
        val activity = openProduct("selsadex://pdp/p400")
        // The size is sold out on the server only after the page has loaded, so the page still
        // offers it and the refusal comes when the item is added.
        StubServer.sellOut("4001")
        tapText(activity, "26")
        activity.v<View>(R.id.product_add_to_bag_button).performClick()
        until(activity, "the page says it sold out") { snackbarError(activity) == "Sorry, this size just sold out" }
        assertTrue(!serverBagSkus(activity).contains("4001"))
        // After that refusal the page marks the size sold out, and the button switches to get
        // notified.
        assertEquals("Notify me when it's back", activity.v<TextView>(R.id.product_add_to_bag_button).text.toString())
    }

    @Test
    fun moreThanTheStockLeftIsRefusedWithoutMarkingTheSizeSoldOut() {
        val activity = openProduct("selsadex://pdp/p300")
        tapText(activity, "XS")
        activity.v<android.widget.Spinner>(R.id.quantity_spinner).setSelection(9) // 10, where 8 are left
        // Idling runs the spinner's selection handling before the click reads the quantity.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.v<View>(R.id.product_add_to_bag_button).performClick()
        until(activity, "the page answers") { snackbarError(activity).isNotEmpty() }
        // Some error must be shown, but not the sold-out one.
        assertTrue(snackbarError(activity), snackbarError(activity) != "Sorry, this size just sold out")
        // The button stays "Add to bag", so the size is not marked sold out.
        assertEquals("Add to bag", activity.v<TextView>(R.id.product_add_to_bag_button).text.toString())
    }
}
