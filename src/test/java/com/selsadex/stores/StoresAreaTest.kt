/*
 * Drives the store locator, store page, scan-to-shop and in-store screens from their deep links in
 * Robolectric, against StubServer started once for the class. Screens are opened through the
 * component's link router. openController keeps the controller where a test must pause a screen,
 * and next builds whatever screen the previous one started. Location, geocoding, camera permission
 * and barcodes come through Robolectric shadows and BarcodeScanning.present. Results are awaited
 * with waitFor and read by walking visible TextViews or, on the in-store page, through
 * ScreenReader. Some tests read repositories from the component to check what a screen stored.
 */
package com.selsadex.stores

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import com.selsadex.selsadex.ui.stores.StoreDetailActivity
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
import unnamed.ShoppingMode
import unnamed.SuccessResult
import com.selsadex.testing.ScreenReader
import com.selsadex.feature.instore.ui.landing.InStoreActivity
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity
import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity

/** Stores, in-store mode and scan to shop, opened by their deep links against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoresAreaTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Cast from the locator on each use; tests reach the store, location and network repositories
     * through it.
     */
    private val component get() = ComponentLocator.component(app) as AppComponent

    private fun open(link: String): Activity = openController(link).get()

    /**
     * Routes the link, loads the target class by name and runs create, start and resume, returning
     * the controller so callers can pause the screen later.
     */
    private fun openController(link: String): org.robolectric.android.controller.ActivityController<out Activity> {
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(app, link)
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Starts the activity that the given one started last. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so a second call returns
        // the following start or null.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Polls for up to ten seconds at 10 ms steps, idling the main looper first so results posted
     * from server threads are applied.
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

    /**
     * Visible TextView texts in depth-first order; a hidden view drops its whole subtree and empty
     * texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Exact-text match, first in child order, without checking visibility.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(activity: Activity, text: String) {
        // Climbs from the matched label to the nearest ancestor with a click listener and clicks
        // it; with no such ancestor the !! throws. The idle afterwards lets the click's posted
        // work run.
        var view: View? = viewWithText(activity.window.decorView, text) ?: throw AssertionError("no '$text' in ${texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a geocoder result at the given coordinates; no country code is set on it.
     */
    private fun place(latitude: Double, longitude: Double) = Address(Locale.US).apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun thePickerListsStoresNearTheShopperAndOpensThePickedOne() {
        // Fine location is granted and a last known GPS fix is set, so the picker has a position
        // near the two stores it is expected to list.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.06; longitude = -82.92; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)

        val picker = open("selsadex://storelocator")
        assertTrue(picker is SelectStoreActivity)
        waitFor("stores near the shopper") { "Easton Town Center" in texts(picker) }
        // Two nearby stores with their count line, and the far-off London store absent.
        assertTrue(texts(picker).toString(), texts(picker).containsAll(listOf("Polaris Fashion Place", "2 stores found")))
        assertTrue("Westfield London" !in texts(picker))

        click(picker, "Easton Town Center")
        // The row's click starts the store page, which next builds from the recorded intent.
        val detail = next(picker) as StoreDetailActivity
        waitFor("the store's page") { "4010 Easton Station" in texts(detail) }
    }

    @Test
    fun theStorePageShowsHoursAndAddressAndMakesItTheShoppersStore() {
        // A store query parameter on the locator link routes straight to that store's page.
        val detail = open("selsadex://storelocator?store=1002")
        assertTrue(detail is StoreDetailActivity)
        waitFor("the store's page") { "1500 Polaris Pkwy" in texts(detail) }
        val shown = texts(detail)
        // The phone number, a day with hours and a closed day all come from the store's loaded
        // data.
        assertTrue(shown.toString(), shown.containsAll(listOf("Polaris Fashion Place", "614-555-0102", "Monday", "10:00 AM - 9:00 PM", "Sunday", "Closed")))

        click(detail, "Select store")
        // The chosen store is the one my list's store tab reads.
        assertEquals("1002", component.storeRepositoryProvider.get().currentStore())
    }

    @Test
    fun aStoreTheServiceDoesNotKnowSaysSoOnItsPage() {
        val detail = open("selsadex://storelocator?store=9999")
        // An id the server has no store for ends in a failure message naming that id.
        waitFor("the load's failure") { "Store 9999 can't be found." in texts(detail) }
    }

    @Test
    fun aSearchWithNoStoresNearThePlaceSaysSo() {
        val picker = open("selsadex://storeselection") as SelectStoreActivity
        // The geocoder answers with a place far from every store before the query is sent.
        shadowOf(component.locationRepositoryProvider.get().geocoder).setFromLocation(listOf(place(64.15, -21.94)))
        val field = picker.findViewById<TextView>(R.id.select_store_edit_text)!!
        field.text = "Reykjavik"
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The count line reads zero and no store names show.
        waitFor("the no-results text") { "0 stores found" in texts(picker) }
        assertTrue(texts(picker).none { it.contains("Easton") || it.contains("Westfield") })
    }

    /** Presents a code to the open scanner and waits for the activity to start the next screen. */
    private fun scan(scanner: Activity, code: String): android.content.Intent {
        // present hands the code to the scanner and must return true; the activity reacts on other
        // threads, so the start is polled for.
        assertTrue("no scanner open", BarcodeScanning.present(code))
        var started: android.content.Intent? = null
        // The intent is kept inside the poll because reading nextStartedActivity takes it off the
        // queue.
        waitFor("the screen the scan opens") { shadowOf(scanner).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun aScannedBarcodeOpensItsProductAndInMyListModeSavesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Kept as a controller so this scanner can be paused before the second one opens.
        val controller = openController("selsadex://scantoshop?source=instore")
        val scanner = controller.get()
        assertTrue(scanner is ScanToShopActivity)
        assertTrue(texts(scanner).toString(), "Point the camera at a price tag's barcode." in texts(scanner))
        // This known barcode maps to product p100 and opens its product page.
        val product = scan(scanner, "1001")
        assertEquals("com.selsadex.feature.product.ui.ProductActivity", product.component!!.className)
        assertEquals("p100", product.getStringExtra("productId"))
        controller.pause()

        // In my-list mode a scan saves the product instead of opening a page: the saves flow gains
        // p200 and no screen is started.
        val listScanner = open("selsadex://scantoshop?isMyListMode=true")
        assertTrue(BarcodeScanning.present("2001"))
        val saves = component.networkModuleProvider.get().savesRepository
        waitFor("the scanned product on the list") { saves.savesFlow.value.contains("p200") }
        assertTrue(shadowOf(listScanner).nextStartedActivity == null)
    }

    @Test
    fun theScannerOpensWithTheFlashOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = open("selsadex://scantoshop")
        assertTrue(texts(scanner).toString(), "Flash off" in texts(scanner))
        // The preview's torch state must agree with the label.
        assertEquals(false, scanner.findViewById<androidx.camera.view.PreviewView>(R.id.camera_preview)!!.torchOn)
    }

    @Test
    fun anUnknownBarcodeShowsTheErrorScreenWhoseRetryScansAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = open("selsadex://scantoshop")
        // An unknown code opens the error screen and finishes the scanner.
        val error = scan(scanner, "0000000")
        assertEquals(ScanToShopErrorsActivity::class.java.name, error.component!!.className)
        assertTrue(scanner.isFinishing)
        // The error intent is built into a screen to check its text and its retry.
        val page = Robolectric.buildActivity(ScanToShopErrorsActivity::class.java, error).setup().get()
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Sorry", "We couldn't find a product for that barcode.", "Retry")))
        click(page, "Retry")
        // Retry starts a new scanner and finishes the error screen.
        assertEquals(ScanToShopActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun withoutCameraPermissionTheScannerSendsTheShopperToSettings() {
        // With the permission denied, the scanner starts the error screen during setup, before any
        // scan.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = open("selsadex://scantoshop")
        val error = shadowOf(scanner).nextStartedActivity
        assertEquals(ScanToShopErrorsActivity::class.java.name, error.component!!.className)
        // The errorType extra selects which error the screen shows; this value is expected to
        // bring the settings prompt.
        assertEquals("5003", error.getStringExtra("errorType"))
        assertTrue(scanner.isFinishing)
        val page = Robolectric.buildActivity(ScanToShopErrorsActivity::class.java, error).setup().get()
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Camera access needed", "Open settings")))
        click(page, "Open settings")
        // Open settings starts the system's app details settings screen.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).nextStartedActivity.action)
    }

    /**
     * Each poll settles ScreenReader before reading and matches by substring; the texts are read
     * once more after the wait and returned.
     */
    private fun composeWait(activity: Activity, text: String): List<String> {
        waitFor("'$text' on the page") { ScreenReader.settle(activity); ScreenReader.texts(activity).any { text in it } }
        return ScreenReader.texts(activity)
    }

    @Test
    fun inStoreASignedInShopperSeesTheirIdSurveyAndScanEntry() {
        // runBlocking makes both suspending calls finish before the page opens, and the sign-in
        // must return SuccessResult.
        kotlinx.coroutines.runBlocking {
            // Robin: the page checks the shopper in, and the network test expects Sam's check-in still open.
            assertTrue(component.networkModuleProvider.get().authenticationRepository.signIn("robin@example.com", "Password2!") is SuccessResult)
            component.networkModuleProvider.get().feedRepository.refreshFeed(unnamed.Region.US) // as the splash loads it
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Store 1001 is the store whose name heads the title checked below.
        val page = open("selsadex://instore?store=1001") as InStoreActivity
        // Waits for the greeting, which names the signed-in shopper.
        val shown = composeWait(page, "Welcome, Robin")
        assertTrue(shown.toString(), shown.containsAll(listOf("View my ID", "Scan and shop", "Tell us about your visit")))
        // The title: the store and whether it is open now (Sundays 11 to 6, else 10 to 9).
        assertTrue(shown.toString(), shown.any { it == "Easton Town Center | Closed" || it.matches(Regex("Easton Town Center \\| Open until (6|9) pm")) })
        // Opening the store's page checks the shopper in (check-in is on in the stand-in's feed).
        assertTrue(shown.toString(), "You're checked in for today." in shown)

        ScreenReader.click(page, "View my ID")
        val id = page.supportFragmentManager.findFragmentByTag("my_id") as androidx.fragment.app.DialogFragment
        val message = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        // A text in the latest AlertDialog's window must begin with the loyalty id held in the
        // landing view model's state.
        assertTrue(texts(message.window!!.decorView).toString(), texts(message.window!!.decorView).any { it.startsWith(page.landingViewModel.value.uiState.value.loyaltyId) })

        ScreenReader.click(page, "Tell us about your visit")
        // The survey address is read from the view model after the click; orEmpty makes a null
        // address fail the prefix check instead of throwing.
        val url = page.landingViewModel.value.uiState.value.surveyUrl.orEmpty()
        assertTrue(url, url.startsWith("https://surveys.example/jfe/form/") && "customerId=" in url)
        // The click must have started some screen for the survey.
        assertTrue(shadowOf(page).nextStartedActivity != null)

        ScreenReader.click(page, "Scan and shop")
        // Scan and shop opens the scanner.
        assertEquals(ScanToShopActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

}
