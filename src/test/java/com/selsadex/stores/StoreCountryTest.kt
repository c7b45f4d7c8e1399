/*
 * Checks the store picker's country selector and the configuration loaded at app start, against
 * StubServer in Robolectric. The picker test runs the whole round trip by hand. It captures the
 * intent sent for a result, pauses the picker and builds the country screen from that intent. It
 * then passes that screen's result back with receiveResult and resumes the picker. Store searches
 * go through the shadow geocoder, which returns a preset address for the typed place, and the
 * picker is read by walking visible TextViews. The chosen country stays set on the picker, so the
 * second search still uses it.
 */
package com.selsadex.stores

import android.app.Activity
import android.location.Address
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity
import com.selsadex.stubserver.StubServer
import java.util.Locale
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

/** The store picker's country selector: a country picked there limits the picker's search to its stores. */
@RunWith(RobolectricTestRunner::class)
class StoreCountryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }
    }

    /**
     * A getter, so the application is fetched from Robolectric on each use rather than held in a
     * field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    private fun viewWithText(view: View, text: String): View? = when {
        // Matches when the text contains the string, not only when it is equal, so a row whose
        // label holds more than the country's name is still found.
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls for up to ten seconds, idling the main looper before each check so work posted from
     * server threads has landed.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun theStartFetchesTheConfigurationSoThePickerDoesNotWaitForIt() {
        val component = ComponentLocator.component(app) as AppComponent
        // Starts the initializer with three callbacks; the second rethrows what it is given, so a
        // failure reported there fails the test.
        component.sdkInitializerProvider.get().initialize().start({}, { throw it }, {})
        // Passes once the configuration repository holds a non-null, non-empty country list.
        waitFor("the configuration") { !component.configRepositoryProvider.get().getConfig().countries.isNullOrEmpty() }
    }

    @Test
    fun aCountryPickedFromThePickerLimitsItsSearchToThatCountrysStores() {
        val link = (ComponentLocator.component(app) as AppComponent).linkRouterProvider.get().createIntent(app, "selsadex://storeselection")
        // The controller is kept so the picker can be paused and resumed around the country
        // screen.
        val pickerController = Robolectric.buildActivity(SelectStoreActivity::class.java, link).setup()
        val picker = pickerController.get()
        val selector = picker.findViewById<View>(R.id.select_country_container)!!
        assertEquals(View.VISIBLE, selector.visibility)
        selector.performClick()

        // The selector starts the country screen for a result, which Robolectric records instead
        // of launching.
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(SelectStoreCountryActivity::class.java.name, request.intent.component!!.className)
        // Pausing the picker before building the next screen follows the order the picker would
        // see when covered by it.
        pickerController.pause()
        val selection = Robolectric.buildActivity(SelectStoreCountryActivity::class.java, request.intent).setup().get()
        val countries = texts(selection)
        // Only the countries with a store locator are offered.
        assertTrue(countries.toString(), countries.any { "United Kingdom" in it } && countries.any { "United States" in it })
        assertTrue(countries.toString(), countries.none { "Canada" in it })
        // Clicking the matching row must choose the country and finish the selection screen.
        viewWithText(selection.window.decorView, "United Kingdom")!!.performClick()
        assertTrue(selection.isFinishing)

        // Hands the selection screen's result code and intent back to the picker under the
        // original request intent; resume then lets the picker show the chosen country.
        shadowOf(picker).receiveResult(request.intent, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        pickerController.resume()
        assertTrue(texts(picker).toString(), texts(picker).any { "United Kingdom" in it })

        val geocoder = shadowOf((ComponentLocator.component(app) as AppComponent).locationRepositoryProvider.get().geocoder)
        // The shadow geocoder answers the lookup with this UK address, so typing London resolves
        // inside the chosen country.
        geocoder.setFromLocation(listOf(Address(Locale.UK).apply { latitude = 51.51; longitude = -0.13; countryCode = "GB" }))
        val field = picker.findViewById<TextView>(R.id.select_store_edit_text)!!
        field.text = "London"
        // The search key on the field starts the store search for the typed place.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the country's stores") { "Westfield London" in texts(picker) }
        // The summary line counts the results and names both the country and the typed query.
        assertTrue(texts(picker).toString(), "1 store in United Kingdom for \"London\"" in texts(picker))

        // A place in another country finds none of the chosen country's stores (nor its own country's).
        geocoder.setFromLocation(listOf(Address(Locale.US).apply { latitude = 40.06; longitude = -82.92; countryCode = "US" }))
        // The same field is reused: new text and a second search key press re-run the search
        // against the new geocoder answer.
        field.text = "Columbus"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the country's no-results text") { "No stores found in United Kingdom" in texts(picker) }
        assertTrue(texts(picker).toString(), texts(picker).none { "Easton" in it || "Westfield" in it })
    }
}
