/*
 * Opens the order history, details and returns screens the way a device does: the launcher
 * activity is started with a deep link, the test waits for the activity it starts next, and that
 * activity is built with Robolectric. The tests then read the screen through ScreenReader.
 * StubServer is started once for the whole class. Signing in goes through the application
 * component's network module. The until helper drives the main looper and polls for up to ten
 * seconds; callers turn its null timeout into a failure with !! or an assertion. Tests assert on
 * visible texts and their order on screen, and one also re-reads server state through a
 * repository.
 */
package com.selsadex.orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selsadex.stubserver.StubServer
import com.selsadex.testing.ScreenReader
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
import unnamed.SuccessResult

/** Order history, details and returns, opened through the start's link routing, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderTrackerTest {

    companion object {
        /**
         * Runs once before all tests in the class, not before each test.
         */
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    /**
     * A getter, so the component is looked up from the application on every access instead of
     * being held in a field.
     */
    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    private fun signIn() = runBlocking {
        // Goes through the component's own network module rather than a separate NetworkModule
        // instance.
        assertTrue(component.networkModuleProvider.get().authenticationRepository.signIn("riley@example.com", "Password1!") is SuccessResult)
    }

    /** Launches the app with a link, as a phone does, and opens the screen the start routes it to. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The package's launch intent is given the link as its data, so the launcher activity
        // receives it the same way it would from an outside link.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        // setup() takes the launcher activity through to resumed, which is when it routes the link
        // and starts the next activity.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // The next activity is read from the launcher's shadow; if none starts within ten seconds,
        // !! fails the test here.
        val next = until { shadowOf(splash).nextStartedActivity }!!
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /**
     * Each pass idles the main looper so posted UI work runs, then checks. The ten-millisecond
     * sleep lets background work such as network calls progress. The first non-null value is
     * returned, and null means timed out.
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

    private fun waitForText(activity: Activity, text: String): List<String> {
        // Matches a substring of any on-screen text. The texts are read once more after the wait,
        // so a failure message lists everything that was on screen.
        until { if (ScreenReader.texts(activity).any { text in it }) true else null }
        return ScreenReader.texts(activity).also { assertTrue("'$text' in $it", it.any { t -> text in t }) }
    }

    @Test
    fun signedInShopperSeesTheirOrdersActiveFirst() {
        signIn()
        val history = open("selsadex://orderhistory")
        assertEquals("com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity", history.javaClass.name)
        val texts = waitForText(history, "Order ord502")
        // Screen order is list order, so the heading must come before the order listed under it:
        // ord502 under "Active orders", ord501 under "Past orders".
        assertTrue(texts.toString(), texts.indexOf("Active orders") < texts.indexOf("Order ord502"))
        assertTrue(texts.toString(), texts.indexOf("Past orders") < texts.indexOf("Order ord501"))
    }

    @Test
    fun guestHasNoOrdersAndIsAskedToSignIn() {
        val history = open("selsadex://orderhistory")
        val texts = waitForText(history, "Sign in to see your orders")
        assertTrue(texts.toString(), texts.none { it.startsWith("Order ord") })
    }

    @Test
    fun returnsOfAnOrderShowTheItemsSentBackAndTheRefund() {
        // No signIn: the order number and email in the link are enough to open an order's returns.
        val returns = open("selsadex://orderreturns?orderNumber=ord501&email=riley@example.com")
        assertEquals("com.selsadex.feature.ordertracker.returns.ui.OrderReturnsActivity", returns.javaClass.name)
        val texts = waitForText(returns, "1 x Classic Crew Tee")
        // These checks need exact whole texts, unlike the substring match waitForText uses.
        assertTrue(texts.toString(), "Refund $20.00" in texts && "Reason: Too small" in texts)
    }

    @Test
    fun returnsOfAnOrderThatDoesNotExistSayItIsNotFound() {
        signIn()
        waitForText(open("selsadex://orderreturns?orderNumber=ord999"), "We couldn't find this order")
    }

    /** Clicks a text and opens the screen the app started for it. */
    private fun clickThrough(activity: Activity, text: String): Activity {
        ScreenReader.click(activity, text)
        // The started intent is read from the application's shadow, not the activity's.
        val next = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    @Test
    fun anOrderOpensItsDetailsWithItemsStatusAndTrackingThenItsReturns() {
        signIn()
        val history = open("selsadex://orderhistory")
        waitForText(history, "Order ord501")
        // Clicking an order's row starts the details activity for that order.
        val details = clickThrough(history, "Order ord501")
        assertEquals("com.selsadex.feature.ordertracker.details.OrderDetailsActivity", details.javaClass.name)
        val texts = waitForText(details, "delivered")
        assertTrue(texts.toString(), "TRACK ORDER" in texts && "Order number: ord501" in texts)
        // The details activity stays built after the returns screen opens from it, so it is
        // scrolled and read again below.
        val returns = clickThrough(details, "Returns")
        waitForText(returns, "Refund $20.00")
        // The details service's answer, as OrderDetailsMapper reads it: the return window, the items, the summary's amounts.
        assertTrue(ScreenReader.texts(details).toString(), ScreenReader.scrollTo(details, "Return or exchange by 2026-11-05"))
        assertTrue(ScreenReader.texts(details).toString(), ScreenReader.scrollTo(details, "Classic Crew Tee"))
        assertTrue(ScreenReader.scrollTo(details, "Merchandise total"))
        val summary = ScreenReader.texts(details).let { it.subList(it.indexOf("Merchandise total"), it.size) }
        // Texts alternate between label and amount from "Merchandise total" onward. Only the first
        // ten are compared, and 45 plus three zero amounts gives the 45 total.
        assertEquals(summary.toString(), listOf("Merchandise total", "$45.00", "Shipping & handling", "$0.00", "Promotions", "$0.00", "Tax", "$0.00", "Total", "$45.00"), summary.take(10))
        // Under "Shipped to": the name and address the order ships to.
        assertTrue(ScreenReader.texts(details).toString(), ScreenReader.scrollTo(details, "5 Elm St, Dayton, OH 45402"))
        val shipTo = ScreenReader.texts(details).let { it.subList(it.indexOf("Shipped to"), it.size) }
        assertEquals(shipTo.toString(), listOf("Shipped to", "Riley Reed", "5 Elm St, Dayton, OH 45402"), shipTo.take(3))
    }

    @Test
    fun aGiftReceiptIsSharedAsAContentUriTheTargetCanRead() {
        signIn()
        // The details screen can be opened directly by a link carrying orderId, without going
        // through the history screen.
        val details = open("selsadex://orderdetails?orderId=ord501")
        waitForText(details, "delivered")
        assertTrue(ScreenReader.texts(details).toString(), ScreenReader.scrollTo(details, "Share gift receipt"))
        ScreenReader.click(details, "Share gift receipt")
        val chooser = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        // The share goes through a chooser: the real share intent is inside EXTRA_INTENT, and the
        // receipt's Uri is in that intent's EXTRA_STREAM.
        val receipt = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", receipt.scheme)
        // Left open: closing a provider's file descriptor under Robolectric needs java.io opened to it (JDK 17).
        val text = String(details.contentResolver.openInputStream(receipt)!!.readBytes())
        // The receipt text starts with a title line followed by the order number on the next line.
        assertTrue(text, text.startsWith("Gift receipt\nOrder ord501"))
    }

    @Test
    fun detailsOfAnOrderThatDoesNotExistSayItIsNotFound() {
        signIn()
        // For an unknown order, details shows a generic error, while returns shows a specific
        // not-found message.
        waitForText(open("selsadex://orderdetails?orderId=ord999"), "Something went wrong.")
    }

    @Test
    fun anOrderNotYetShippedIsCancelledWithAReasonAndTheServerHoldsIt() {
        signIn()
        val details = open("selsadex://orderdetails?orderId=ord503")
        waitForText(details, "Processing")
        ScreenReader.click(details, "Cancel order")
        ScreenReader.click(details, "Ordered by mistake")
        // The three clicks must happen in this order: open the cancel flow, pick a reason, then
        // confirm.
        ScreenReader.click(details, "Confirm cancel")
        waitForText(details, "cancelled")
        // The details are re-fetched through the repository, which shows the cancellation reached
        // the server and is not only on screen.
        val held = runBlocking { component.orderHistoryRepositoryProvider.get().fetchOrderDetails("ord503") }
        assertEquals("cancelled", (held as SuccessResult).value.status)
    }

    @Test
    fun anOrderWithoutATrackingLinkIsCopiedKeepingIt() {
        val item = unnamed.OrderHistoryItem("ord501", "Today", "10.00", false, false, null, emptyList(), "riley@example.com", unnamed.OrderCard(0), 0)
        // Copying an item that has no trackingUrl through OrderHistoryItem.copy must leave
        // trackingUrl null.
        assertEquals(null, unnamed.OrderHistoryItem.copy(item, null, 5, 32).trackingUrl)
    }
}
