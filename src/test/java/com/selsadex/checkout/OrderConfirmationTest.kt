/*
 * Places a guest order directly through the checkout repository and opens
 * OrderConfirmationActivity with the order id and email. It keeps the ActivityController so a test
 * can pause and resume the screen. The feed is refreshed for the US region first, which the survey
 * prompt check relies on. A local walk collects the visible, non-empty TextView texts depth first,
 * and waitFor polls it until a substring is present or absent. The tests check the summary, the
 * guest join form against StubServer's accounts, and that a promotion is not listed twice after a
 * resume.
 */
package com.selsadex.checkout

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.selsadex.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity
import com.selsadex.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActivityLambda
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.Region
import unnamed.SuccessResult

/** Order confirmation of an order the app's checkout placed, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class OrderConfirmationTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    /** A guest's card order of one item, placed as the checkout places it; the confirmation opened as the checkout opens it. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<OrderConfirmationActivity>

    /**
     * Copies the cart's current flow value with the address, billing-same flag and payment method,
     * then places it. The cast to SuccessResult throws if placing fails. Each call replaces
     * controller with the newest screen.
     */
    private fun placeOrderAndOpenConfirmation(email: String, skus: List<String> = listOf("2001")): Activity {
        runBlocking { component.networkModuleProvider.get().feedRepository.refreshFeed(Region.US) }
        val cart = component.cartRepositoryProvider.get()
        runBlocking { cart.addItemsToCart(skus) }
        val address = AFAddress(firstName = "Sam", lastName = "Lee", addressLine = listOf("1 Main St"), city = "Columbus",
            state = "OH", postalCode = "43004", country = "US", email = email)
        val placed = runBlocking {
            component.checkoutRepositoryProvider.get().placeOrder(cart.flowCart().value.copy(
                shippingAddress = address, billingAddressSameAsShipping = true, paymentMethod = "card 12/30 ending 4242"))
        } as SuccessResult
        // The intent targets the class name given by ActivityLambda.ORDER_CONFIRMATION, and the
        // extra key must match the one the screen reads.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), ActivityLambda.ORDER_CONFIRMATION)
            .putExtra("orderConfirmationData", OrderConfirmationData(placed.value.orderId, email))
        controller = Robolectric.buildActivity(OrderConfirmationActivity::class.java, intent).setup()
        return controller.get()
    }

    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, and returning early also
            // skips that view's children.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * With present set to false, it waits for the text to disappear. Unlike the checkout tests, it
     * runs the looper until idle instead of moving time forward.
     */
    private fun waitFor(activity: Activity, shown: String, present: Boolean = true): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(activity)
            if (texts.any { shown in it } == present) return texts
            Thread.sleep(20)
        }
        throw AssertionError("'$shown' ${if (present) "not " else ""}shown; screen: ${texts(activity)}")
    }

    @Test
    fun placedOrderShowsItsSummaryPaymentAndPrompts() {
        val screen = placeOrderAndOpenConfirmation("sam@example.com")
        val texts = waitFor(screen, "Thank you for your order!")
        assertTrue(texts.toString(), texts.any { it.startsWith("ord") })
        assertTrue(texts.contains("sam@example.com"))
        assertTrue(texts.contains("•••• •••• •••• 4242"))
        assertTrue(texts.contains("Exp. 12/30"))
        assertTrue(texts.contains("$77.00"))
        assertTrue("a guest is offered an account", texts.contains("Create an account"))
        assertTrue("the feed names a survey", texts.contains("Take the survey"))
        screen.requireViewById<View>(R.id.order_confirmation_survey_start_button).performClick()
        val survey = shadowOf(screen).nextStartedActivity
        // The survey link must carry the order id as a query parameter.
        assertTrue(survey.dataString!!, survey.dataString!!.contains("/survey?orderId=ord"))
    }

    /** Each confirmation screen has its own rows: a second one opened over the first shows its own order. */
    @Test
    fun aSecondConfirmationOpensOverTheFirstWithItsOwnOrderAndItsLinesReadAsValues() {
        val first = placeOrderAndOpenConfirmation("sam@example.com")
        val firstOrder = waitFor(first, "Thank you for your order!").first { it.startsWith("ord") }
        // The second order is placed from a new bag and opened as a separate screen over the
        // first.
        val second = placeOrderAndOpenConfirmation("sam@example.com")
        val texts = waitFor(second, "Thank you for your order!")
        assertTrue(texts.toString(), texts.any { it.startsWith("ord") } && firstOrder !in texts)
        // The line's size, wash and quantity must read as one joined text.
        assertTrue(texts.toString(), "32x32 · Medium Wash · Qty 1" in texts)
        // The first screen must still show its own order id.
        assertTrue(texts(first).contains(firstOrder))
    }

    @Test
    fun guestJoinsFromTheConfirmation() {
        val email = "guest.joins@example.com"
        val screen = placeOrderAndOpenConfirmation(email)
        waitFor(screen, "Create an account")
        assertEquals(email, screen.requireViewById<EditText>(R.id.order_confirmation_join_email_input).text.toString())
        val submit = screen.requireViewById<View>(R.id.order_confirmation_join_btn_submit)
        // "short" has five characters and no digit, so the submit button must stay disabled.
        screen.requireViewById<EditText>(R.id.order_confirmation_join_password_input).setText("short")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("a password without 8 characters and a digit is refused", submit.isEnabled)
        // A ten-character password with digits passes validation, but the button waits for the
        // legal box as well.
        screen.requireViewById<EditText>(R.id.order_confirmation_join_password_input).setText("orders2024")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the required legal box is not ticked yet", submit.isEnabled)
        screen.requireViewById<View>(R.id.legal_checkbox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        submit.performClick()
        // The join prompt disappearing marks a finished sign-up, after which StubServer must hold
        // the account.
        waitFor(screen, "Create an account", present = false)
        assertTrue("the server holds the new account", StubServer.hasAccount(email))
    }

    @Test
    fun anOrdersPromotionIsListedOnceAfterTheScreenComesBack() {
        // Three units of one SKU make the order qualify for the five-percent promotion.
        val screen = placeOrderAndOpenConfirmation("sam@example.com", listOf("2001", "2001", "2001"))
        waitFor(screen, "5% off when you buy 3 or more items")
        // Pausing and resuming runs the resume path again, and the promotion must still be counted
        // exactly once.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(texts(screen).toString(), 1, texts(screen).count { it.startsWith("5% off when you buy 3 or more items") })
    }
}
