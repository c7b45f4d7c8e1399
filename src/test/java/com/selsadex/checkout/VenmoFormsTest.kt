/*
 * Fills Venmo's shipping address form and contact form through their view bindings. It relies on
 * the save and update buttons enabling only once the fields validate, and reads the results back
 * from the checkout state in the app component. The first test also checks that the saved address
 * book entry carries the new email and that a Venmo checkout opened afterwards shows the contact
 * details and name. The second test picks a country through the picker activity, feeding its
 * result back by hand, and checks that the state spinner stays hidden. idleUntil returns silently
 * at its deadline, so the assertion that follows it reports a timeout.
 */
package com.selsadex.checkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity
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
import unnamed.AppComponent
import unnamed.ComponentLocator

/** Venmo's forms: the address the bag ships to, then the payer's contact details on it. */
@RunWith(RobolectricTestRunner::class)
class VenmoFormsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    /**
     * Checks the condition before each pass, so it returns at once if the condition already holds;
     * there is no error on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun shippingAddressIsSavedThenItsContactDetailsUpdated() {
        // Adds one SKU and fetches the bag before the form opens.
        runBlocking { component.cartRepositoryProvider.get().let { it.addItemsToCart(listOf("2001")); it.getCart(true) } }
        val shipping = Robolectric.buildActivity(VenmoEditShippingAddressActivity::class.java).setup().get()
        // Waits for the state list to load before any field is filled.
        idleUntil { shipping.stateAdapter.count > 0 }
        val form = shipping.binding
        assertFalse(form.venmoSaveAddressButton.isEnabled)
        form.venmoShippingFirstName.setText("Ada")
        form.venmoShippingLastName.setText("Lovelace")
        form.venmoShippingAddress.setText("1 Main St")
        form.venmoShippingCity.setText("New York")
        form.venmoShippingZipCode.setText("10001")
        assertTrue(form.venmoSaveAddressButton.isEnabled)
        form.venmoSaveAddressButton.performClick()
        idleUntil { shipping.isFinishing }
        val saved = component.checkoutStateProvider.get().cart!!.shippingAddress!!
        // The country is never typed in, yet the saved address must come out with "US".
        assertEquals(listOf("Ada", "New York", "10001", "US"), listOf(saved.firstName, saved.city, saved.postalCode, saved.country))

        val contacts = Robolectric.buildActivity(VenmoPayUpdateContactsActivity::class.java).setup().get()
        val update = contacts.binding.venmoUpdateButton
        contacts.binding.venmoSummaryEmail.setText("ada@example.com")
        // A two-digit phone number keeps the update button disabled; a full number enables it.
        contacts.binding.venmoSummaryPhoneNumber.setText("12")
        assertFalse(update.isEnabled)
        contacts.binding.venmoSummaryPhoneNumber.setText("212 555 0100")
        assertTrue(update.isEnabled)
        update.performClick()
        idleUntil { contacts.isFinishing }
        val state = component.checkoutStateProvider.get()
        assertEquals(listOf("ada@example.com", "212 555 0100"), listOf(state.email, state.phoneNumber))
        // Turns the address book's subscribe callbacks into a CompletableDeferred that completes
        // with either the book or the error. An error then fails at the cast below instead of
        // leaving the test waiting.
        val book = runBlocking { component.addressRepositoryProvider.get().let { kotlinx.coroutines.CompletableDeferred<Any?>().also { d -> it.getAddressBook().subscribe({ b -> d.complete(b) }, { e -> d.complete(e) }) } } }
        idleUntil { book.isCompleted }
        // The entry is matched by the saved address id; single throws if there are none or
        // several.
        val entry = (book.getCompleted() as com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook).addresses!!.single { it.addressId == saved.addressId }
        assertEquals("ada@example.com", entry.email)

        // The Venmo checkout goes with them.
        val app = RuntimeEnvironment.getApplication()
        val checkout = Robolectric.buildActivity(com.selsadex.feature.checkout.ui.landing.CheckoutActivity::class.java,
            component.linkRouterProvider.get().createIntent(app, "selsadex://checkout?selectedPayment=venmo")).setup().get()
        idleUntil { "212 555 0100" in com.selsadex.testing.ScreenReader.texts(checkout) }
        assertTrue(com.selsadex.testing.ScreenReader.texts(checkout).containsAll(listOf("ada@example.com", "212 555 0100", "Ada Lovelace")))
    }

    @Test
    fun aCountryWithoutStatesHidesTheStatesAndItsAddressIsSaved() {
        runBlocking { component.cartRepositoryProvider.get().let { it.addItemsToCart(listOf("2001")); it.getCart(true) } }
        val shipping = Robolectric.buildActivity(VenmoEditShippingAddressActivity::class.java).setup().get()
        idleUntil { shipping.stateAdapter.count > 0 }
        // The picker round trip is done by hand: the request is taken from the shadow, the picker
        // is built from its intent, and its result code and intent are passed back to the form.
        shipping.binding.venmoShippingCountryContainer.performClick()
        val request = shadowOf(shipping).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectStoreCountryActivity::class.java, request.intent).setup().get()
        idleUntil { viewWithText(picker.window.decorView, "United Kingdom") != null }
        viewWithText(picker.window.decorView, "United Kingdom")!!.performClick()
        shadowOf(shipping).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Choosing the United Kingdom hides the state spinner.
        assertEquals(View.GONE, shipping.binding.venmoShippingStateSpinner.visibility)
        shipping.binding.venmoShippingCountryContainer.performClick()
        // Cancelling a second pick must leave the spinner hidden.
        shadowOf(shipping).receiveResult(shadowOf(shipping).nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
        assertEquals(View.GONE, shipping.binding.venmoShippingStateSpinner.visibility)

        // Saved, the address ships to the United Kingdom, and a form opened on it saves too.
        for (open in listOf({ shipping }, { Robolectric.buildActivity(VenmoEditShippingAddressActivity::class.java).setup().get() })) {
            val form = open()
            form.binding.venmoShippingFirstName.setText("Ada")
            form.binding.venmoShippingLastName.setText("Lovelace")
            form.binding.venmoShippingAddress.setText("1 Strand")
            form.binding.venmoShippingCity.setText("London")
            form.binding.venmoShippingZipCode.setText("WC2N 5HR")
            // Waits until the form shows the chosen country before saving.
            idleUntil { form.binding.venmoShippingCountry.text.contains("United Kingdom") }
            form.binding.venmoSaveAddressButton.performClick()
            idleUntil { form.isFinishing }
            assertEquals("GB", component.checkoutStateProvider.get().cart!!.shippingAddress!!.country)
        }
    }

    /**
     * Searches depth first and returns the first view whose text contains the given text, testing
     * TextView before ViewGroup.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && text in view.text.toString() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }
}
