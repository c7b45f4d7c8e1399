/*
 * Each test seeds the bag by SKU through the app component's cart repository and opens
 * CheckoutActivity from a link resolved by the app's link router. After that it drives the screen
 * only by visible text through ScreenReader. waitFor and waitForStart poll for up to ten seconds,
 * moving the main looper between reads, because the screen's results arrive asynchronously.
 * Outcomes are checked on screen and against the bag fetched again with serverBag: a placed order
 * must empty it, while a refused order leaves its single line. The Venmo tests swap the static
 * VenmoClient.authorization lambda and restore a null-returning one in a finally block.
 */
package com.selsadex.checkout

import android.app.Activity
import android.os.Looper
import com.selsadex.feature.checkout.ui.landing.CheckoutActivity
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
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ComponentLocator

/** Checkout, opened by its link, against the server stand-in's bag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CheckoutTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    /**
     * These are getters, so each use looks the component up again from the current application
     * instead of keeping one from construction.
     */
    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent
    private val cart get() = component.cartRepositoryProvider.get()

    /**
     * Resolves the link the way any deep link is resolved and asserts that it targets
     * CheckoutActivity before building the activity from that intent. This lets query parameters
     * such as selectedPayment reach the screen.
     */
    private fun openCheckout(link: String = "selsadex://checkout"): Activity {
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)
        assertEquals(CheckoutActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
    }

    /**
     * Each pass moves the main looper 100 ms forward and then reads the visible texts. It returns
     * the whole list at the first pass where any text contains shown as a substring, so waiting
     * for "Place order" is also satisfied by "Place order · $77.00". After ten seconds of wall
     * time it throws with the screen's texts.
     */
    private fun waitFor(activity: Activity, shown: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Lets the screen's animations (the sheet following its content) move on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val texts = ScreenReader.texts(activity)
            if (texts.any { shown in it }) return texts
            // The short real sleep gives work on other threads time to finish between looper
            // passes.
            Thread.sleep(20)
        }
        throw AssertionError("'$shown' not shown; screen: ${ScreenReader.texts(activity)}")
    }

    /**
     * Opens a section by its text, types each value into the field with the matching label in the
     * given order, then confirms with Done.
     */
    private fun step(activity: Activity, section: String, vararg fields: Pair<String, String>) {
        ScreenReader.click(activity, section)
        for ((label, value) in fields) ScreenReader.type(activity, value, label)
        ScreenReader.click(activity, "Done")
    }

    private fun contactAndShipping(activity: Activity) {
        step(activity, "Order contact", "Email" to "sam@example.com")
        step(activity, "Shipping", "First name" to "Sam", "Last name" to "Lee", "Street address" to "1 Main St",
            "City" to "Columbus", "State" to "OH", "ZIP code" to "43004")
    }

    private fun card(activity: Activity, number: String) =
        step(activity, "Payment", "Card number" to number, "Expiry" to "12/30", "Security code" to "123")

    /**
     * Reads the bag back through the repository; the non-null assertion fails the test if the call
     * yields no bag.
     */
    private fun serverBag() = runBlocking { cart.getCart(true).getOrNull()!! }

    /**
     * Settles the activity through ScreenReader and only peeks until a start appears. It then
     * returns that intent and takes it off the shadow's queue, so the next call waits for a later
     * start.
     */
    private fun waitForStart(activity: Activity): android.content.Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ScreenReader.settle(activity)
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(20)
        }
        throw AssertionError("nothing started; screen: ${ScreenReader.texts(activity)}")
    }

    @Test
    fun cardOrderIsPlacedAndOpensItsConfirmation() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val checkout = openCheckout()
        // The button label carries the bag's total, so this wait also confirms that the bag loaded
        // with its one SKU.
        waitFor(checkout, "Place order · $77.00")
        contactAndShipping(checkout)
        card(checkout, "4242 4242 4242 4242")
        // The payment summary must show the card's last four digits before the order is placed.
        waitFor(checkout, "Card ending 4242")
        ScreenReader.click(checkout, "Place order")
        val next = waitForStart(checkout)
        assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", next.component!!.className)
        val data = next.getParcelableExtra<com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData>("orderConfirmationData")!!
        assertTrue(data.orderId!!.startsWith("ord"))
        assertEquals("sam@example.com", data.email)
        // Placing the order must leave the bag on the server empty.
        assertTrue("the order took the bag", serverBag().cartItems.isNullOrEmpty())
    }

    @Test
    fun missingShippingAddressStopsTheOrder() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val checkout = openCheckout()
        waitFor(checkout, "Place order")
        step(checkout, "Order contact", "Email" to "sam@example.com")
        // The card number is typed without spaces here, and the shipping step is skipped on
        // purpose.
        card(checkout, "4242424242424242")
        ScreenReader.click(checkout, "Place order")
        // The shipping prompt must appear exactly twice on screen, and the bag keeps its one line
        // because no order was placed.
        assertEquals(2, ScreenReader.texts(checkout).count { it == "Add a shipping address" })
        assertEquals(1, serverBag().cartItems!!.size)
    }

    @Test
    fun declinedCardLeavesTheBag() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val checkout = openCheckout()
        waitFor(checkout, "Place order")
        contactAndShipping(checkout)
        // This card is expected to be declined, as the message waited for below shows, and the bag
        // must still hold its line.
        card(checkout, "4000 0000 0000 0002")
        ScreenReader.click(checkout, "Place order")
        waitFor(checkout, "Your card was declined")
        assertEquals(1, serverBag().cartItems!!.size)
        // Another card clears the message about the declined one.
        card(checkout, "4242 4242 4242 4242")
        waitFor(checkout, "Card ending 4242")
        // Checked as a substring, so no visible text may still mention the decline.
        assertTrue(ScreenReader.texts(checkout).none { "declined" in it })
    }

    @Test
    fun venmoChosenInThePaymentStepIsTheOrdersPayment() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val checkout = openCheckout()
        waitFor(checkout, "Place order")
        contactAndShipping(checkout)
        ScreenReader.click(checkout, "Payment")
        ScreenReader.click(checkout, "Venmo")
        ScreenReader.click(checkout, "Done")
        waitFor(checkout, "Place order")
        // Once Venmo is chosen, neither a card summary nor the prompt to add a card may remain.
        assertTrue(ScreenReader.texts(checkout).none { it.startsWith("Card ending") || it == "Add a card" })
        var asked = false
        // Replaces the authorization with one that records the call and returns a nonce, so
        // placing the order must go through Venmo.
        unnamed.VenmoClient.authorization = { asked = true; "fake-venmo-nonce" }
        try {
            ScreenReader.click(checkout, "Place order")
            assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", waitForStart(checkout).component!!.className)
            assertTrue("the order was paid with Venmo", asked)
        } finally {
            unnamed.VenmoClient.authorization = { null }
        }
    }

    @Test
    fun payHandsItsAddressAndContactPreferencesToTheCheckout() {
        runBlocking {
            // Signs in first so the pay screen has a saved address to show; the sign-in must
            // return SuccessResult.
            assertTrue(component.networkModuleProvider.get().authenticationRepository.signIn("sam@example.com", "Password1!") is unnamed.SuccessResult)
            cart.addItemsToCart(listOf("2001"))
        }
        val pay = Robolectric.buildActivity(com.selsadex.feature.checkout.ui.landing.PayActivity::class.java).setup().get()
        waitFor(pay, "1 Main St")
        // Launches the contact launcher directly and answers it with telephone and postal opt-ins,
        // as the contact screen would, so the pay screen must then show "Phone, Post".
        pay.payContactLauncher.launcherReference.get()!!.launch(unnamed.ContactOptIns())
        shadowOf(pay).receiveResult(shadowOf(pay).nextStartedActivity, Activity.RESULT_OK, android.content.Intent()
            .putExtra(unnamed.PayContactResultContract.EXTRA_OPT_INS, unnamed.ContactOptIns(telephone = true, postal = true)))
        waitFor(pay, "Phone, Post")
        ScreenReader.click(pay, "Continue to checkout")
        val next = waitForStart(pay)
        assertEquals(CheckoutActivity::class.java.name, next.component!!.className)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup().get()
        // The checkout started from Pay must show the handed-over address, name and opt-ins, and
        // no prompt for a shipping address.
        val texts = waitFor(checkout, "1 Main St, Columbus, OH, 43215")
        assertTrue(texts.containsAll(listOf("Sam Shopper", "Phone, Post")))
        assertTrue("Add a shipping address" !in texts)
    }

    @Test
    fun promotionCodeIsRefusedWithTheServersReasonThenApplied() {
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        val checkout = openCheckout()
        // Uses the exact match from the returned texts so that a longer text containing the phrase
        // is not clicked.
        ScreenReader.click(checkout, waitFor(checkout, "Add a promo code").first { it == "Add a promo code" })
        ScreenReader.type(checkout, "BOGUS", "Promo code")
        ScreenReader.click(checkout, "Apply")
        waitFor(checkout, "The code BOGUS is not valid")
        // The code is typed in lower case, and the server is expected to store it in upper case,
        // as the last assertion checks.
        ScreenReader.type(checkout, "save10", "Promo code")
        ScreenReader.click(checkout, "Apply")
        // The bag total is $77.00, so 10% off comes to the $7.00 shown here.
        waitFor(checkout, "10% off your order -$7.00")
        assertTrue("the applied code is cleared", "save10" !in ScreenReader.texts(checkout))
        ScreenReader.click(checkout, "Done")
        waitFor(checkout, "1 promotion applied")
        assertEquals("SAVE10", serverBag().adjustments!!.single().code)
    }

    @Test
    fun googlePayCancelledThenPaid() {
        runBlocking { cart.addItemsToCart(listOf("3001")) }
        // The selectedPayment query preselects Google Pay.
        val checkout = openCheckout("selsadex://checkout?selectedPayment=googlePay")
        waitFor(checkout, "Google Pay")
        contactAndShipping(checkout)
        ScreenReader.click(checkout, "Place order")
        val sheet = waitForStart(checkout)
        // Placing the order starts the payment sheet with the load-payment-data action. Answering
        // RESULT_CANCELED with no data must show the cancel message and leave the bag untouched.
        assertEquals(unnamed.PaymentResultContract.ACTION_LOAD_PAYMENT_DATA, sheet.action)
        shadowOf(checkout).receiveResult(sheet, Activity.RESULT_CANCELED, null)
        waitFor(checkout, "Google Pay was cancelled")
        assertEquals(1, serverBag().cartItems!!.size)
        // The shopper tries again and pays.
        waitFor(checkout, "Place order")
        ScreenReader.click(checkout, "Place order")
        val again = waitForStart(checkout)
        // The second attempt returns payment data as JSON, after which the confirmation must
        // start.
        shadowOf(checkout).receiveResult(again, Activity.RESULT_OK,
            android.content.Intent().putExtra(unnamed.PaymentResultContract.EXTRA_PAYMENT_DATA, "{\"token\":\"tok\"}"))
        assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", waitForStart(checkout).component!!.className)
    }

    @Test
    fun venmoCancelledAndEmptyBagAreRefused() {
        // No item is added here. With the default authorization, which returns null, the first
        // attempt must report a cancelled payment. With a nonce, the order is refused because the
        // bag is empty.
        val checkout = openCheckout("selsadex://checkout?selectedPayment=venmo")
        waitFor(checkout, "Venmo")
        contactAndShipping(checkout)
        ScreenReader.click(checkout, "Place order")
        waitFor(checkout, "Venmo payment was cancelled")
        unnamed.VenmoClient.authorization = { "fake-venmo-nonce" }
        try {
            waitFor(checkout, "Place order")
            ScreenReader.click(checkout, "Place order")
            waitFor(checkout, "Your bag is empty")
        } finally {
            unnamed.VenmoClient.authorization = { null }
        }
    }
}
