/*
 * Runs the address book, address form and saved payments screens end to end under Robolectric,
 * against the stub server started once for the class. Each test signs up a fresh account and seeds
 * data straight through the repositories. It then opens a screen by launching the app with a link
 * and building whichever activity the start routes to. It drives the screen through ScreenReader
 * and checks both the visible text and what the repositories read back from the server. The
 * helpers poll, idling the main looper each pass, so server answers from other threads land before
 * a check. Pickers are built by hand and their results fed back to the form.
 */
package com.selsadex.address

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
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
import unnamed.SuccessResult

/** Address book and saved payments, opened through the start's link routing, against the server stand-in. */
// A tall screen: the address form's list composes every row at once.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class AddressAndPaymentsTest {

    /**
     * The server is started once for every test in the class, so each test works in its own new
     * account to keep its saved addresses and cards apart from the others'.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    /**
     * A getter, so the component is looked up from the current application on each use rather than
     * held across tests.
     */
    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    /** A new signed-in account, with nothing saved yet. */
    private fun join() = runBlocking {
        // The nanoTime suffix makes every address unique. Sign-up therefore never collides with an
        // account another test made on the shared server.
        val email = "address" + System.nanoTime() + "@example.com"
        // Asserting success here makes a failed sign-up fail the test at its cause, not at a later
        // screen check.
        assertTrue(component.networkModuleProvider.get().authenticationRepository.createAccount(email, "Password1!", "Alex", "Doe", null, false) is SuccessResult)
    }

    /**
     * Reads the server's list, not the screen. The cast throws if the call did not succeed.
     */
    private fun addresses() = runBlocking { (component.addressBookRepositoryProvider.get().getAddresses() as SuccessResult).value.addresses }

    /**
     * Every seeded address is the same Ohio street, differing only in first name and default flag,
     * so rows are told apart by "Home Doe" or "Work Doe".
     */
    private fun address(name: String, default: Boolean) = AFAddress(firstName = name, lastName = "Doe", addressLine = listOf("1 Main St"),
        city = "Columbus", state = "OH", postalCode = "43215", country = "US", isDefault = default)

    /** Launches the app with a link, as a phone does, and opens the screen the start routes it to. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The package's launch intent carries the link as its data, as a tapped link would. The !!
        // fails the test if the app has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        // setup() takes the launcher activity through create, start and resume, which is where it
        // reads the link and starts the routed screen.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        return next(splash)
    }

    /** The screen [from] starts, opened. */
    private fun next(from: Activity): Activity {
        // Polls until the activity has recorded a start. The !! fails the test if none came within
        // the ten seconds.
        val next = until { shadowOf(from).nextStartedActivity }!!
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /**
     * Returns the first non-null value of check, or null after ten seconds. Each pass idles the
     * main looper so posted work runs, then sleeps 10 ms to let server threads move. For example,
     * a check that first answers on its third pass returns after about 20 ms.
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
        // The timeout is ignored here; the assertion below reports a miss together with the texts
        // on screen.
        until { if (ScreenReader.scrollTo(activity, text)) true else null }
        // Matches substrings, so "Work Doe" is found inside a longer line of row text.
        return ScreenReader.texts(activity).also { assertTrue("'$text' in $it", it.any { t -> text in t }) }
    }

    @Test
    fun addressBookShowsTheSavedAddressesPrimaryFirst() {
        join()
        runBlocking { component.addressBookRepositoryProvider.get().addAddress(address("Home", true)) }
        runBlocking { component.addressBookRepositoryProvider.get().addAddress(address("Work", false)) }
        val book = open("selsadex://address")
        assertEquals("com.selsadex.feature.address.ui.landing.AddressLandingActivity", book.javaClass.name)
        val texts = waitForText(book, "Work Doe")
        // Checks the order of the texts: the Primary label comes before Home, and Home comes
        // before Work.
        assertTrue(texts.toString(), texts.indexOf("Primary") < texts.indexOf("Home Doe") && texts.indexOf("Home Doe") < texts.indexOf("Work Doe"))
    }

    @Test
    fun removingTheDefaultAddressMakesTheNextOneDefault() {
        join()
        runBlocking { component.addressBookRepositoryProvider.get().addAddress(address("Home", true)) }
        runBlocking { component.addressBookRepositoryProvider.get().addAddress(address("Work", false)) }
        val book = open("selsadex://address")
        waitForText(book, "Home Doe")
        ScreenReader.click(book, "More options")
        // The removal goes through a confirmation, answered two steps below.
        ScreenReader.click(book, "Remove address")
        waitForText(book, "Are you sure")
        ScreenReader.click(book, "Remove")
        // Removal reaches the server asynchronously, so the server's list is polled until one
        // address is left.
        until { if (addresses().size == 1) true else null }
        // The server, not the screen, has made the remaining address the default.
        assertEquals(listOf("Work" to true), addresses().map { it.firstName to it.isDefault })
        val texts = waitForText(book, "Work Doe")
        assertTrue(texts.toString(), "Home Doe" !in texts && texts.indexOf("Primary") < texts.indexOf("Work Doe"))
    }

    // Each field is waited for: the country's fields show once the form has the account service's configuration.
    private fun fill(form: Activity, vararg fields: Pair<String, String>) = fields.forEach { (label, value) -> waitForText(form, label); ScreenReader.type(form, value, label) }

    @Test
    fun addAddressFromTheAddressBookSavesItOnTheServer() {
        join()
        val book = open("selsadex://address")
        // A fresh account has an empty book, and waiting for that text also means the first load
        // has finished.
        waitForText(book, "No saved addresses")
        ScreenReader.click(book, "Add new address")
        val form = next(book)
        assertEquals("com.selsadex.feature.address.ui.add.AddressAddActivity", form.javaClass.name)
        fill(form, "First name" to "Alex", "Last name" to "Doe", "Address line 1" to "5 Elm St", "City" to "Dayton", "Postal code" to "45402")
        // State is chosen through a picker activity, not typed.
        pick(form, "State", "Ohio")
        ScreenReader.click(form, "Add address")
        // The form finishing is the sign that the save came back successfully.
        until { if (form.isFinishing) true else null }
        // The country is "US" although none was picked: the form starts with it.
        assertEquals(listOf(listOf("Alex", "5 Elm St", "45402", "US")), addresses().map { listOf(it.firstName, it.addressLine!![0], it.postalCode, it.country) })
        // The first address saved is the default.
        assertEquals(true, addresses()[0].isDefault)
    }

    @Test
    fun anEmptyRequiredFieldKeepsTheFormFromSaving() {
        join()
        // This link opens the add form directly, with no address book behind it.
        val form = open("selsadex://addaddress")
        // First name is left empty on purpose.
        fill(form, "Last name" to "Doe", "Address line 1" to "5 Elm St", "City" to "Dayton", "Postal code" to "45402")
        pick(form, "State", "Ohio")
        // The button stays disabled while a required field is empty.
        ScreenReader.click(form, "Add address")
        // A check that never answers makes until run its full ten seconds, giving any save that
        // did start time to reach the server before the check below.
        until { null }
        assertTrue(addresses().isEmpty())
        assertTrue(!form.isFinishing)
    }

    @Test
    fun aPostalCodeMustFitTheCountry() {
        join()
        val form = open("selsadex://addaddress")
        // A Canadian postal code entered while the country is still the United States.
        fill(form, "First name" to "Alex", "Last name" to "Doe", "Address line 1" to "5 Elm St", "City" to "Toronto", "Postal code" to "M5V 2T6")
        pick(form, "State", "Ohio")
        ScreenReader.click(form, "Add address")
        waitForText(form, "Enter a valid postal code for United States")
        // Canada (from the country picker) asks for a province and a Canadian postal code; its fields start empty.
        pick(form, "US", "Canada")
        // After the country changes, a Province field takes the State field's place.
        waitForText(form, "Province")
        pick(form, "Province", "Ontario")
        // The fields are filled again because they start empty after the change. 12345 has the US
        // shape, which Canada refuses.
        fill(form, "Address line 1" to "5 King St", "City" to "Toronto", "Postal code" to "12345")
        ScreenReader.click(form, "Add address")
        waitForText(form, "Enter a valid postal code for Canada")
        // A refused form writes nothing to the server.
        assertTrue(addresses().isEmpty())
        fill(form, "Postal code" to "M5V 2T6")
        ScreenReader.click(form, "Add address")
        until { if (form.isFinishing) true else null }
        // The country is stored by its code, "CA".
        assertEquals(listOf("CA" to "M5V 2T6"), addresses().map { it.country to it.postalCode })
    }

    /** Opens the picker [form] starts, chooses [entry] there and hands the answer back to the form. */
    private fun pick(form: Activity, field: String, entry: String) {
        // Clicking the field starts the picker for a result rather than opening an inline list.
        ScreenReader.click(form, field)
        // The recorded request keeps the picker's intent, which is needed both to build the picker
        // and to match the result.
        val request = until { shadowOf(form).nextStartedActivityForResult }!!
        val picker = Robolectric.buildActivity(Class.forName(request.intent.component!!.className).asSubclass(Activity::class.java), request.intent).setup().get()
        waitForText(picker, entry)
        ScreenReader.click(picker, entry)
        ScreenReader.click(picker, "Done")
        // Activities built separately are not linked by Robolectric, so the picker's result code
        // and intent are handed to the form by hand.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun theCountryAndStatePickersSetTheFormsCountryAndState() {
        join()
        val form = open("selsadex://addaddress")
        waitForText(form, "State")
        pick(form, "US", "Canada")
        waitForText(form, "Province")
        pick(form, "Province", "Ontario")
        // The form shows the province's code once the picker's result is applied. Filling waits
        // for that so the result cannot overwrite typed fields.
        until { if ("ON" in ScreenReader.texts(form)) true else null }
        fill(form, "First name" to "Alex", "Last name" to "Doe", "Address line 1" to "5 King St", "City" to "Toronto", "Postal code" to "M5V 2T6")
        ScreenReader.click(form, "Add address")
        until { if (form.isFinishing) true else null }
        assertEquals(listOf(Triple("CA", "ON", "Toronto")), addresses().map { Triple(it.country, it.state, it.city) })
    }

    @Test
    fun anAddressSuggestionFillsTheForm() {
        join()
        val form = open("selsadex://addaddress")
        // A partial street is enough to make the form ask the address service for suggestions.
        fill(form, "Address line 1" to "12 Elm")
        // A building holding several addresses offers them in its place.
        // (The suggestions come below the field as the service answers: waited for where they appear, not scrolled to.)
        fun suggestion(text: String) = until { ScreenReader.texts(form).firstOrNull { it.startsWith(text) } } ?: throw AssertionError("no $text")
        // The building entry offers no address itself; choosing it lists its units, and the second
        // click picks one.
        ScreenReader.click(form, suggestion("12 Elm Ct, Dayton OH 45402 - 2 Addresses"))
        ScreenReader.click(form, suggestion("12 Elm Ct Apt 2"))
        // The postal code appearing shows that the suggestion has filled the form.
        waitForText(form, "45402")
        fill(form, "First name" to "Alex", "Last name" to "Doe")
        ScreenReader.click(form, "Add address")
        until { if (form.isFinishing) true else null }
        // The chosen unit becomes a second address line, apart from the street.
        assertEquals(listOf(listOf("12 Elm Ct", "Apt 2", "Dayton", "OH", "45402")), addresses().map { listOf(it.addressLine!![0], it.addressLine!![1], it.city, it.state, it.postalCode) })
    }

    @Test
    fun editAnAddressFromTheAddressBook() {
        join()
        // One existing default address, so the book's only row is the one edited.
        runBlocking { component.addressBookRepositoryProvider.get().addAddress(address("Home", true)) }
        val book = open("selsadex://address")
        waitForText(book, "Home Doe")
        ScreenReader.click(book, "More options")
        ScreenReader.click(book, "Edit address")
        val form = next(book)
        // Waiting for the saved postal code shows that the form opened pre-filled.
        waitForText(form, "43215")
        fill(form, "City" to "Cleveland", "Postal code" to "44101")
        ScreenReader.click(form, "Update address")
        until { if (form.isFinishing) true else null }
        // Still a single address: the edit updated it and did not add one.
        assertEquals(listOf("Cleveland" to "44101"), addresses().map { it.city to it.postalCode })
    }

    /**
     * The cast fails the test if the wallet call did not succeed.
     */
    private fun wallet() = runBlocking { (component.paymentsRepositoryProvider.get().fetchWalletPayments(true) as SuccessResult).value }

    /**
     * Opens the add form from the given screen, fills it and waits for it to close. When primary
     * is true, the primary option is clicked before submitting.
     */
    private fun addCard(from: Activity, number: String, primary: Boolean = false) {
        ScreenReader.click(from, "Add payment")
        val form = next(from)
        assertEquals("com.selsadex.feature.payments.ui.add.PaymentsAddActivity", form.javaClass.name)
        fill(form, "Card number" to number, "Expiry" to "12/30")
        if (primary) ScreenReader.click(form, "Make this my primary payment")
        ScreenReader.click(form, "ADD PAYMENT")
        until { if (form.isFinishing) true else null }
    }

    @Test
    fun cardsAddedFromSavedPaymentsAreListedTheFirstAsPrimary() {
        join()
        val payments = open("selsadex://payments")
        assertEquals("com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity", payments.javaClass.name)
        waitForText(payments, "No saved payments")
        // Two well-known test numbers that pass the card checksum: a Visa ending 1111 and a
        // Mastercard ending 4444.
        addCard(payments, "4111111111111111")
        addCard(payments, "5555555555554444")
        val w = wallet()
        // The card type and last four come back from the server in the order the cards were added.
        assertEquals(listOf("Visa" to "1111", "Mastercard" to "4444"), w.payments.map { it.cardType to it.lastFour })
        // The first card saved becomes the wallet's default.
        assertEquals(w.payments[0].id, w.defaultSavedPaymentId)
        // Back on the saved payments, the list is loaded again.
        Robolectric.buildActivity(PaymentsLandingActivityClass, payments.intent).setup().get().let { again ->
            val texts = waitForText(again, "Mastercard ending in 4444")
            // The Primary label appears above the Visa, the first card added.
            assertTrue(texts.toString(), texts.indexOf("Primary") < texts.indexOf("Visa ending in 1111"))
        }
    }

    /**
     * Initialized when the class is constructed, so it is set before any test method uses it.
     */
    private val PaymentsLandingActivityClass = com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity::class.java

    @Test
    fun anInvalidCardIsNotSaved() {
        join()
        val form = open("selsadex://addPayment")
        // 4111111111111112 fails the card checksum and the expiry is in the past, so both fields
        // should be refused.
        fill(form, "Card number" to "4111111111111112", "Expiry" to "01/20")
        ScreenReader.click(form, "ADD PAYMENT")
        waitForText(form, "Enter a valid card number")
        waitForText(form, "Enter a valid expiry date")
        // A refused form sends nothing, and the wallet stays empty.
        assertTrue(wallet().payments.isEmpty())
    }

    @Test
    fun theCardNumberIsSentEncryptedWithTheConfigurationsKey() {
        join()
        val form = open("selsadex://addPayment")
        fill(form, "Card number" to "4111111111111111", "Expiry" to "12/30")
        ScreenReader.click(form, "ADD PAYMENT")
        until { if (form.isFinishing) true else null }
        // The stand-in takes a card only where its number decrypts with the configuration's key to one ending in lastFour.
        assertEquals(listOf("1111"), wallet().payments.map { it.lastFour })
        // The value the stub server recorded must not be the plain number merely Base64-encoded.
        assertTrue(StubServer.lastEncryptedNumber != java.util.Base64.getEncoder().encodeToString("4111111111111111".toByteArray()))
    }

    @Test
    fun leavingTheCardNumberFieldChecksIt() {
        // No account is needed, because field checks run on the form alone.
        val form = open("selsadex://addPayment")
        ScreenReader.click(form, "Card number")
        fill(form, "Card number" to "4111111111111112")
        // No error is shown while the field still has focus.
        assertTrue("Enter a valid card number" !in ScreenReader.texts(form))
        // Clicking Expiry moves focus off the card field, and that triggers its check.
        ScreenReader.click(form, "Expiry")
        waitForText(form, "Enter a valid card number")
    }

    @Test
    fun deletingTheDefaultCardMakesAnotherTheDefault() {
        join()
        val payments = open("selsadex://payments")
        waitForText(payments, "No saved payments")
        addCard(payments, "4111111111111111")
        addCard(payments, "5555555555554444")
        // A new landing instance loads the wallet afresh and so shows both cards.
        val again = Robolectric.buildActivity(PaymentsLandingActivityClass, payments.intent).setup().get()
        waitForText(again, "Visa ending in 1111")
        // The page's reload (on resume) ends before a payment is chosen: a new wallet state starts with none chosen.
        until { if (ScreenReader.texts(again).none { it == "Loading" }) true else null }
        // The menu used is the first row's, the Visa, which is the default.
        ScreenReader.click(again, "More options")
        ScreenReader.click(again, "Remove payment")
        // The confirmation names the card by type and last four.
        waitForText(again, "Remove Visa 1111 from your saved payments?")
        ScreenReader.click(again, "Remove")
        // The deletion reaches the server asynchronously, so the wallet is polled until one card
        // remains.
        until { if (wallet().payments.size == 1) true else null }
        val w = wallet()
        assertEquals(listOf("4444"), w.payments.map { it.lastFour })
        // With the default card gone, the server makes the remaining Mastercard the default.
        assertEquals(w.payments[0].id, w.defaultSavedPaymentId)
        val texts = waitForText(again, "Mastercard ending in 4444")
        assertTrue(texts.toString(), "Visa ending in 1111" !in texts && texts.indexOf("Primary") < texts.indexOf("Mastercard ending in 4444"))
    }
}
