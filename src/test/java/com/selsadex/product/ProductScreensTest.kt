/*
 * Robolectric tests that drive the product page's screens end to end: link routing to the product
 * page, the image zoom viewer, the size chart with its country picker, the sold-out screen and the
 * share receiver. StubServer is started once for the class, so screens that fetch data or images
 * get real answers over the network. Intents for links come from the application component's link
 * router, and each screen is built from such an intent with Robolectric.buildActivity. Because
 * loading happens off the main thread, tests alternate draining the main looper with short sleeps,
 * under a ten second deadline, until the awaited view state appears.
 */
package com.selsadex.product

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity
import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity
import com.selsadex.testing.ScreenReader
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable
import com.google.android.material.tabs.TabLayout
import android.app.Activity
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

/** The product page's screens, opened as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started in the @BeforeClass hook, so every test in the class shares one running
            // server. Nothing in this class stops it.
            StubServer.startForApp()
        }
    }

    /**
     * Runs the tasks queued on the main looper, so work the screens posted has happened before the
     * next assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun productLinksOpenTheProductPageWithTheirIds() {
        val app = RuntimeEnvironment.getApplication()
        // The router is taken from the application's component through its provider, so links are
        // routed the same way the running app routes them.
        val router = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get()
        // The path carries the collection id (c9) and, after kic/, the kic id; the query supplies
        // shortSku. The intent must expose each of these as its own string extra. The position
        // parameter is not checked.
        val product = router.createIntent(app, "selsadex://product/collection/c9/kic/123-100-0100-100?shortSku=1001&position=3")
        assertEquals(unnamed.ProductDetailIntentBuilder.PRODUCT_ACTIVITY, product.component!!.className)
        assertEquals("123-100-0100-100", product.getStringExtra("kicId"))
        assertEquals("c9", product.getStringExtra("collectionId"))
        assertEquals("1001", product.getStringExtra("shortSku"))
        // The pdp form takes the product id as its only path segment.
        val pdp = router.createIntent(app, "selsadex://pdp/p100")
        assertEquals("p100", pdp.getStringExtra("productId"))
        // Without its id a product link ends at Home, as in DeepLinkRouter.
        assertEquals("com.selsadex.selsadex.ui.home.HomeActivity", router.createIntent(app, "selsadex://product?shortSku=1001").component!!.className)
    }

    @Test
    fun imageZoomShowsTheSetAndMovesWithThumbnailsUntilADoubleTapZoomsIn() {
        // Image URLs are built from the base URL in this system property, so the zoom screen loads
        // real bytes from the running server.
        val base = System.getProperty("selsadex.baseUrl")
        val images = arrayListOf<Parcelable>(
            Uri.parse(base + "images/img100_1.jpg"), Uri.parse(base + "images/img100_2.jpg"), Uri.parse(base + "images/img100_3.jpg"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageZoomActivity::class.java)
            .putParcelableArrayListExtra("IMAGE_SET", images).putExtra("IMAGE_POSITION", 1)
        val activity = Robolectric.buildActivity(ImageZoomActivity::class.java, intent).setup().visible().get()
        idle()
        val pages = activity.findViewById<RecyclerView>(R.id.image_zoom_recycler)!!
        val thumbnails = activity.findViewById<RecyclerView>(R.id.image_thumbnail_recycler)!!
        assertEquals(3, pages.childCount)
        // The content description counts from one, so child index 1 reads as Image 2 of 3.
        assertEquals("Image 2 of 3", pages.getChildAt(1).contentDescription)
        // startsWith lets the tag carry more after the image URL.
        assertTrue((pages.getChildAt(1).tag as String).startsWith(base + "images/img100_2.jpg"))
        // The start page being in view means the pager's scrollY equals that child's top edge.
        assertEquals("the start page is in view", pages.getChildAt(1).top, pages.scrollY)
        assertEquals(View.VISIBLE, thumbnails.visibility)
        val page = pages.getChildAt(1) as android.widget.ImageView
        // The drawable is set only after the image is fetched and decoded. The loop therefore
        // sleeps and drains the looper until the drawable appears or ten seconds pass, and the
        // assertion after it reports a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        assertTrue("the picture came from the image server", page.drawable != null)

        // Tapping the third thumbnail moves the pager, so child 2's top becomes the scroll
        // position.
        thumbnails.getChildAt(2).performClick()
        idle()
        assertEquals("the third page is in view", pages.getChildAt(2).top, pages.scrollY)

        // The double tap is sent straight to the presenter rather than through a touch gesture.
        // Zooming in hides the thumbnail strip.
        activity.presenter.onImageZoomDoubleTap()
        idle()
        assertEquals(View.GONE, thumbnails.visibility)

        // isFinishing is read without draining the looper, so the close click must finish the
        // activity synchronously.
        activity.findViewById<View>(R.id.image_zoom_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Builds the size chart from a sizeChart link carrying the given name, then waits up to ten
     * seconds for its progress view to stop being VISIBLE. The do-while drains the looper at least
     * once even if the progress view starts hidden. On timeout it still returns the activity, and
     * the caller's assertions then fail.
     */
    private fun openSizeChart(name: String): SizeChartActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(app, "selsadex://sizeChart?sizeChartName=$name")
        val activity = Robolectric.buildActivity(SizeChartActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            idle()
            Thread.sleep(10)
        } while (activity.findViewById<View>(R.id.size_chart_progress)!!.visibility == View.VISIBLE && System.currentTimeMillis() < deadline)
        return activity
    }

    @Test
    fun sizeChartShowsTheGroupsTableInTheChosenUnitAndCountry() {
        val activity = openSizeChart("mens-tops")
        val table = activity.findViewById<StickyTable>(R.id.a_size_chart_sticky_table)!!
        assertEquals(View.VISIBLE, table.visibility)
        // Row 0 is the header; the unit is shown in parentheses, inches by default.
        assertEquals(listOf("Chest (in)", "Size"), table.shownRows[0])
        assertEquals("repeated values are shown once", listOf("35-37", "S"), table.shownRows[1])
        assertEquals("US", activity.findViewById<TextView>(R.id.a_size_chart_text_view_country)!!.text.toString())
        assertEquals("Tops", activity.findViewById<TextView>(R.id.a_size_chart_description_title)!!.text.toString())

        val units = activity.findViewById<TabLayout>(R.id.a_size_chart_units_selector)!!
        assertEquals(View.VISIBLE, units.visibility)
        // Tab index 1 switches the unit. The same row now reads 88.9-94, which matches 35-37
        // inches in centimetres: 35 × 2.54 = 88.9, and 37 × 2.54 = 93.98, rounded to 94.
        units.getTabAt(1)!!.select()
        assertEquals(listOf("88.9-94", "S"), table.shownRows[1])

        activity.findViewById<View>(R.id.a_size_chart_country_selector)!!.performClick()
        // The country selector is started for a result, and its intent lists the chart's countries
        // in order.
        val selector = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf("US", "UK", "EU"), selector.intent.getStringArrayListExtra("countries"))
        val picker = Robolectric.buildActivity(SizeChartCountrySelectorActivity::class.java, selector.intent).setup().get()
        ScreenReader.settle(picker)
        // Besides the three countries, the picker's texts must include a ✓.
        assertTrue(ScreenReader.texts(picker).toString(), ScreenReader.texts(picker).containsAll(listOf("US", "✓", "UK", "EU")))
        ScreenReader.click(picker, "UK")
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The parent receives the request intent with null data, not the picker's result intent.
        // The UK assertion after this line therefore holds only if the chosen country reaches the
        // chart by some route other than result extras.
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("UK", activity.findViewById<TextView>(R.id.a_size_chart_text_view_country)!!.text.toString())
        // With UK chosen and centimetres kept, the size column changes from S to 36.
        assertEquals(listOf("88.9-94", "36"), table.shownRows[1])
    }

    @Test
    fun sizeChartOfAnUnknownGroupShowsNoTable() {
        // For a chart name the server has no group for, the table and the unit tabs both end up
        // GONE.
        val activity = openSizeChart("no-such-group")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.a_size_chart_sticky_table)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.a_size_chart_units_selector)!!.visibility)
    }

    /**
     * Opens the sold-out screen from a routed link, then settles and sleeps until no shown text
     * equals Loading, for at most ten seconds.
     */
    private fun openSoldOut(link: String): Activity {
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), link)
        val activity = Robolectric.buildActivity(com.selsadex.feature.soldout.ui.SoldOutActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            ScreenReader.settle(activity)
            Thread.sleep(10)
        } while (ScreenReader.texts(activity).contains("Loading") && System.currentTimeMillis() < deadline)
        return activity
    }

    @Test
    fun soldOutShowsTheProductAndWhatElseTheCatalogueOffers() {
        // The collection and kic identify the sold-out product; catalogId picks the catalogue
        // whose other items are listed under it.
        val activity = openSoldOut("selsadex://soldout?collection=p510&kic=123-510-0510-510&catalogId=mens-hoodies")
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Fleece Pullover Hoodie", "is sold out", "Men's Hoodies", "Full Zip Hoodie", "Turn on notifications to hear when it's back")))

        // Notifications off: the action asks for the permission; granted, the action says they are on.
        ScreenReader.click(activity, "Turn on notifications to hear when it's back")
        ScreenReader.settle(activity)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The permission is granted on the application's shadow before the callback is invoked, so
        // a permission check made inside onRequestPermissionsResult sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        ScreenReader.settle(activity)
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("Notifications are on: we'll tell you when it's back"))

        assertTrue("other departments are offered too", ScreenReader.scrollTo(activity, "Ribbed Tank Top"))
        // The item must be scrolled into view before it can be clicked. Tapping it starts the
        // product page activity.
        ScreenReader.click(activity, "Ribbed Tank Top")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(unnamed.ProductDetailIntentBuilder.PRODUCT_ACTIVITY, next.component!!.className)
    }

    @Test
    fun soldOutOfAProductTheCatalogueLacksSaysSo() {
        // A kic the server does not know ends in the not-found message rather than a product.
        val activity = openSoldOut("selsadex://soldout?kic=999-no-such")
        assertTrue(ScreenReader.texts(activity).contains("This product can't be found"))
    }

    @Test
    fun sharingAProductReportsTheChosenApp() {
        val app = RuntimeEnvironment.getApplication()
        // The log is cleared first, so only lines written by this receiver are checked.
        org.robolectric.shadows.ShadowLog.clear()
        // EXTRA_CHOSEN_COMPONENT is the extra the platform's share chooser sets on its callback
        // intent. The chosen package name must appear in the logged PDP_SHARE event.
        val shared = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, android.content.ComponentName("com.example.chat", "com.example.chat.Share"))
        com.selsadex.feature.product.ui.share.ProductShareReceiver().onReceive(app, shared)
        val logged = org.robolectric.shadows.ShadowLog.getLogsForTag("Selsadex").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.contains("PDP_SHARE") && it.contains("com.example.chat") })
    }
}
