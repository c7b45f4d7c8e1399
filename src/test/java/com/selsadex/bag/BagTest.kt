/*
 * Runs the bag screen under Robolectric against the stub server's bag. Each test seeds the server
 * cart through the cart repository, and where needed also loads the feed or signs in. It then
 * opens BagActivity through the app's link router and polls the visible view tree until the
 * expected text appears, checking the server's bag as well. waitFor idles the main looper every 20
 * ms for up to ten seconds and fails with the screen's texts. The share-to-pay test clears cookies
 * to act as a second shopper on the same server.
 */
package com.selsadex.bag

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.selsadex.R
import com.selsadex.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ComponentLocator

/** The bag, opened by its link, against the server stand-in's bag. */
@RunWith(RobolectricTestRunner::class)
class BagTest {
    /**
     * The server is started once for all tests in the class.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent
    /**
     * Re-resolved on each use from the current component.
     */
    private val cart get() = component.cartRepositoryProvider.get()

    private fun openBag(): Activity {
        // Routes the link as the app would. The assertion makes a routing change fail here, before
        // the activity is built.
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), "selsadex://bag")
        assertEquals(BagActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BagActivity::class.java, intent).setup().get()
    }

    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view is skipped along with its whole subtree, so only text the user could
            // see is collected.
            if (!v.isShown) return
            // Text is gathered depth first, roughly in the order it appears on screen.
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Runs the main thread until [shown] is on screen (the server answers on its own threads). */
    private fun waitFor(activity: Activity, shown: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(activity)
            // Matches substrings and returns the whole screen's texts for further checks.
            if (texts.any { shown in it }) return texts
            Thread.sleep(20)
        }
        // The failure message carries the texts that were on screen, to show what appeared
        // instead.
        throw AssertionError("'$shown' not shown; screen: ${texts(activity)}")
    }

    private fun click(activity: Activity, id: Int) {
        // requireViewById throws if the id is not in the layout. The idle runs whatever the click
        // posted.
        activity.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test when the cart call did not succeed.
     */
    private fun serverBag() = runBlocking { cart.getCart(true).getOrNull()!! }

    @Test
    fun bagShowsTheServersItemsAndTotals() {
        runBlocking {
            component.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) // as the splash loads it
            // Adding 1001 twice gives one line of quantity 2, so "Items (3)" counts quantities.
            cart.addItemsToCart(listOf("1001", "1001", "3001"))
        }
        val bag = openBag()
        val texts = waitFor(bag, "Classic Crew Tee")
        assertTrue(texts.toString(), "Ribbed Tank Top" in texts)
        assertTrue(texts.toString(), "Items (3)" in texts)
        assertTrue(texts.toString(), "$64.00" in texts) // 2 x $20 + $24
        assertTrue(texts.toString(), texts.any { it.startsWith("Arrives by ") })
        // MULTI3 takes 5% off 3 items or more; $11 more ships free.
        assertTrue(texts.toString(), "5% off when you buy 3 or more items" in texts)
        // The points line is waited for on its own, since it may arrive after the rest of the bag.
        waitFor(bag, "You'll earn 608 points")
        assertTrue(texts.toString(), texts.any { it.contains("$14.20") && it.contains("away from free shipping") })
        click(bag, R.id.bag_button_checkout)
        // The checkout activity is only recorded as started, not built.
        assertEquals("com.selsadex.feature.checkout.ui.landing.CheckoutActivity", shadowOf(bag).nextStartedActivity.component!!.className)
    }

    @Test
    fun membersBagShowsThePointsStillMissingForTheFeedsReward() {
        val network = component.networkModuleProvider.get()
        runBlocking {
            network.feedRepository.refreshFeed(unnamed.Region.US) // as the splash loads it
            // Signs in as an account that already exists on the stub server, not a new one.
            assertTrue(network.authenticationRepository.signIn("sam@example.com", "Password1!") is unnamed.SuccessResult)
            // Loads the member's points before the bag opens, so the reward line can use them.
            network.loyaltyRepository.getLoyalty(true)
            cart.addItemsToCart(listOf("1001"))
        }
        // Sam has 1250 points; the feed's bag reward is $10 at 1500.
        waitFor(openBag(), "You're 250 points away from a \$10 reward")
    }

    @Test
    fun aBagOverTheFreeShippingThresholdSaysItShipsFreeWithoutAnAmountToGo() {
        runBlocking {
            component.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) // as the splash loads it
            cart.addItemsToCart(listOf("1001", "2001")) // $90
        }
        val bag = openBag()
        waitFor(bag, "You've earned free shipping!")
        // The exact text is checked, so no amount may be appended to the message.
        assertEquals("You've earned free shipping!", bag.requireViewById<TextView>(R.id.bag_free_shipping_text).text.toString())
    }

    @Test
    fun emptyBagShowsShopNowAndNoCheckout() {
        // Nothing is added to the cart, so the bag starts empty.
        val bag = openBag()
        waitFor(bag, "Your bag is empty")
        assertEquals(View.GONE, bag.requireViewById<View>(R.id.bag_state_buttons).visibility)
        assertEquals(View.GONE, bag.requireViewById<View>(R.id.bag_state_non_empty_view).visibility)
        // The carousel is absent because no product page was opened in this test.
        assertTrue("Recently viewed" !in texts(bag))
    }

    @Test
    fun bagsCarouselListsTheProductsOpenedAndOpensTheirPages() {
        // Opening each product page records it as recently viewed.
        for (link in listOf("selsadex://pdp/p510", "selsadex://pdp/p400")) {
            val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)
            Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        }
        val bag = openBag()
        val texts = waitFor(bag, "Recently viewed")
        // The carousel appears alongside the empty-bag message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Your bag is empty", "Fleece Pullover Hoodie", "High Rise Mom Jeans")))
        val card = bag.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.product_carousel_products).getChildAt(0)
        card.performClick()
        // The first card is p400, the page opened last, so the most recent page comes first.
        assertEquals("p400", shadowOf(bag).nextStartedActivity.getStringExtra("productId"))
    }

    @Test
    fun quantityChangeAndRemoveGoToTheServer() {
        // No feed is loaded here, because only items and quantities are checked.
        runBlocking { cart.addItemsToCart(listOf("1001")) }
        val bag = openBag()
        waitFor(bag, "Classic Crew Tee")
        click(bag, R.id.bag_item_quantity_plus)
        waitFor(bag, "Items (2)")
        // The server shows the change as one line of quantity 2, not a second line.
        assertEquals(2, serverBag().cartItems!!.single().quantity)
        click(bag, R.id.bag_item_close)
        waitFor(bag, "Your bag is empty")
        assertTrue(serverBag().cartItems.isNullOrEmpty())
    }

    @Test
    fun promoCodeAppliesAndAnInvalidOneIsRefused() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val bag = openBag()
        waitFor(bag, "Slim Straight Jeans")
        val code = bag.requireViewById<TextView>(R.id.bag_promotions_code)
        // The code is set on the field directly, without typing.
        code.text = "BOGUS"
        click(bag, R.id.bag_promotions_apply)
        waitFor(bag, "The code BOGUS is not valid")
        // A lowercase code is accepted and is stored upper-cased, as the last assertion shows.
        code.text = "save10"
        click(bag, R.id.bag_promotions_apply)
        val texts = waitFor(bag, "10% off your order")
        // Item 2001 costs $70, since 1001 at $20 plus 2001 makes $90 elsewhere, so 10% off is
        // $7.00.
        assertTrue(texts.toString(), "-$7.00" in texts)
        assertEquals(listOf("SAVE10"), serverBag().adjustments!!.map { it.code })
    }

    @Test
    fun giftReceiptIsKeptOnTheServersBag() {
        runBlocking { cart.addItemsToCart(listOf("3001")) }
        val bag = openBag()
        waitFor(bag, "Ribbed Tank Top")
        (bag.requireViewById<View>(R.id.bag_gift_receipt_toggle).parent.parent as View).performClick()
        waitFor(bag, "Gift receipt")
        // Saving the gift receipt reaches the server asynchronously, so the server's bag is polled
        // for up to five seconds.
        val deadline = System.currentTimeMillis() + 5_000
        while (serverBag().giftReceipt != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(true, serverBag().giftReceipt)
    }

    @Test
    fun shareToPayLinkAddsTheSharedItemsToAnotherShoppersBag() {
        runBlocking {
            component.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) // as the splash loads it
            cart.addItemsToCart(listOf("3001", "3001"))
        }
        val bag = openBag()
        waitFor(bag, "Ribbed Tank Top")
        // The share button opens a confirmation dialog first.
        click(bag, R.id.share_pay_sender_button)
        val deadline = System.currentTimeMillis() + 10_000
        // The dialog may show only after the main looper runs, so it is polled for.
        while (org.robolectric.shadows.ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started activity is a chooser; the share intent inside it carries the link as its
        // text.
        val chooser = shadowOf(bag).nextStartedActivity
        val link = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            .getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("selsadex://bag?token="))

        // Another shopper (a new session) opens the link.
        component.networkModuleProvider.get().cookieJar.clear()
        // The link is routed the same way as before, but as the second shopper.
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)
        assertEquals("com.selsadex.feature.bag.ui.sharepay.SharePayActivity", intent.component!!.className)
        val payer = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Once the items are in, the page moves on to the payer's bag.
        var next: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Polled at application level, because it is the payer's page, not the sender's bag, that
        // starts the next activity.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertEquals(BagActivity::class.java.name, next!!.component!!.className)
        assertTrue(com.selsadex.testing.ScreenReader.texts(payer).toString(), "The shared items are in your bag." in com.selsadex.testing.ScreenReader.texts(payer))
        // The two 3001s arrive as one line of quantity 2 in the second shopper's bag.
        assertEquals(2, serverBag().cartItems!!.single().quantity)

        // The same link again: its items are in the bag already, so the page asks before adding them twice.
        val again = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        var texts = ""
        val until = System.currentTimeMillis() + 10_000
        while ("already added" !in texts && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); texts = com.selsadex.testing.ScreenReader.texts(again).toString()
        }
        assertTrue(texts, "These items were already added to your bag." in texts)
        // Still quantity 2: the second open did not add the items again.
        assertEquals(2, serverBag().cartItems!!.single().quantity)
    }

    @Test
    fun unknownShareLinkSaysTheBagIsGone() {
        runBlocking { component.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) }
        // An unknown token still routes to the share page, which reports the failure.
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), "selsadex://bag?token=nosuch")
        val payer = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        var texts = ""
        val end = System.currentTimeMillis() + 10_000
        while ("couldn't be added" !in texts && System.currentTimeMillis() < end) {
            Thread.sleep(20); texts = com.selsadex.testing.ScreenReader.texts(payer).toString()
        }
        assertTrue(texts, "The shared items couldn't be added to your bag." in texts)
        // A failed share adds nothing to this shopper's bag.
        assertTrue(serverBag().cartItems.isNullOrEmpty())
    }
}
