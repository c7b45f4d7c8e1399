/*
 * Each test opens a link from one bare Robolectric Activity and reads back the Intent that
 * Activity recorded as started, checking its target class, extras, flags, action, type and data.
 * The AppComponent supplies the DeepLinkManager, the environment's base URL and the campaign
 * trackers, and it is looked up again on every access. StubServer is started once, before any test
 * in the class runs.
 */
package com.selsadex.links

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.selsadex.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppComponentHolder

/** Links opened through the app's DeepLinkManager (DeepLinkManagerImpl over DeepLinkRouter): the screen each starts, with its arguments. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }

        /**
         * The fallback test compares every unknown link's started class against this fully
         * qualified name.
         */
        const val HOME = "com.selsadex.selsadex.ui.home.HomeActivity"
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * This assumes the application Robolectric creates implements AppComponentHolder; if it does
     * not, the cast throws.
     */
    private val component: AppComponent get() = (app as AppComponentHolder).appComponent

    /**
     * JUnit makes a new test instance per test method, so each test gets its own Activity,
     * created, started and resumed by setup(), with its own queue of started intents.
     */
    private val screen by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Opens [link] as a screen does ("://host" takes the app's scheme) and returns what the app started. */
    private fun open(link: String): Intent {
        component.deepLinkManagerProvider.get().openDeepLink(screen, link)
        // nextStartedActivity removes the oldest recorded intent, so each call to open returns the
        // intent of its own link, in call order.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun aCategoryLinkOpensTheCategoryWithItsFacetsStoreCatalogueAndTopFlag() {
        // Facet values split on "|" and repeated keys merge in order, so color collects red, blue
        // and green and size collects M. The bare "fit" has no value and stays out of the map.
        // store=77 arrives only as a true flag, and isTopCategory=TRUE in upper case still reads
        // as true.
        val intent = open("://cdpTop/12345?facet=color:red|blue&facet=size:M&facet=color:green&facet=fit&store=77&catalogId=10051&isTopCategory=TRUE")
        assertEquals("com.selsadex.selsadex.ui.cdp.CategoryDetailActivity", intent.component!!.className)
        assertEquals("12345", intent.getSerializableExtra("category_id"))
        assertEquals(mapOf("color" to listOf("red", "blue", "green"), "size" to listOf("M")), intent.getSerializableExtra("selected_facets"))
        assertTrue(intent.getBooleanExtra("selected_store", false))
        assertEquals("10051", intent.getStringExtra("originating_catalog_key"))
        assertTrue(intent.getBooleanExtra("isTopCategory", false))
        // The mask keeps only these two bits, so other flags the router sets cannot fail the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    @Test
    fun productLinksOpenTheProductPageWithTheirIds() {
        val pdp = open("selsadex://pdp/5001?collectionId=77")
        assertEquals("com.selsadex.feature.product.ui.ProductActivity", pdp.component!!.className)
        assertEquals("5001", pdp.getStringExtra("productId"))
        assertEquals("77", pdp.getStringExtra("collectionId"))
        // The path is read as name/value pairs: collection/88 gives collectionId and kic/123-456
        // gives kicId. shortSku and position come from the query, and all four are string extras.
        val product = open("hollister://product/collection/88/kic/123-456?shortSku=1001&position=3")
        assertEquals(listOf("88", "123-456", "1001", "3"), listOf("collectionId", "kicId", "shortSku", "position").map { product.getStringExtra(it) })
    }

    @Test
    fun accountLinksOpenTheScreenTheirPathNames() {
        // map keeps the order of the links, so the class names and flags below line up with them
        // one to one.
        val screens = listOf("://myAccount", "://myAccount/create", "://myID/signin", "://loyalty/join").map { open(it) }
        assertEquals(
            listOf("com.selsadex.feature.profile.ui.ProfileActivity", "com.selsadex.selsadex.ui.myaccount.CreateAccountActivity",
                "com.selsadex.selsadex.ui.myaccount.LoginActivity", "com.selsadex.selsadex.ui.myaccount.LoginJoinActivity"),
            screens.map { it.component!!.className },
        )
        // The sign-in and join screens a link opens finish silently; the profile is no such flow.
        assertEquals(listOf(false, true, true, true), screens.map { it.getBooleanExtra("finish_silently", false) })
    }

    @Test
    fun webLinksOpenTheSitesPagesInTheWebViewPdfsInAViewerAndOthersInTheBrowser() {
        val site = component.environmentRepositoryProvider.get().getConfiguration().baseUrl.trimEnd('/')
        val page = open("$site/help/returns")
        assertEquals("com.selsadex.selsadex.ui.webview.WebViewActivity", page.component!!.className)
        assertEquals("$site/help/returns", page.getStringExtra("new_url"))
        val pdf = open("$site/legal/terms.pdf")
        // A PDF on the same site goes to a generic ACTION_VIEW with a PDF type instead of the web
        // view.
        assertEquals(Intent.ACTION_VIEW to "application/pdf", pdf.action to pdf.type)
        val other = open("https://vendor.example/cards")
        assertEquals(Intent.ACTION_VIEW to "https://vendor.example/cards", other.action to other.dataString)
        // With no explicit component, the system picks the handler for the foreign URL.
        assertNull(other.component)
    }

    @Test
    fun anUnknownHostOrSchemeOrACategoryWithoutItsIdEndsAtHome() {
        for (link in listOf("selsadex://nosuchplace", "mailto:help@example.com", "://cdp")) {
            // The link is the assertion message, so a failure names the link that did not fall
            // back.
            assertEquals(link, HOME, open(link).component!!.className)
        }
    }

    @Test
    fun aLinksCampaignIdsAreKeptForTheNextAnalyticsHit() {
        assertEquals("com.selsadex.feature.bag.ui.BagActivity", open("://bag?cmp=spring-sale&icmp=home-hero").component!!.className)
        val trackers = component.campaignTrackersProvider.get()
        // The cmp and icmp query values stay in the trackers after the bag has opened.
        assertEquals("spring-sale" to "home-hero", trackers.campaign.get() to trackers.internalCampaign.get())
    }
}
