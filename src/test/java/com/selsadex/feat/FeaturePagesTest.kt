/*
 * Opens each feature page in one of two ways. Pages with a link are reached by running the
 * launcher with that link and building the activity named in the intent it starts. Pages with no
 * link are built directly by class. Each test reads the shown texts with HomeScreenTest.texts or
 * ScreenReader.texts and clicks a button or a label. It then checks the class and extras of the
 * activity that click started.
 */
package com.selsadex.feat

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selsadex.home.HomeAreaTest
import com.selsadex.home.HomeScreenTest
import com.selsadex.selsadex.R
import com.selsadex.testing.ScreenReader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feature pages (gift cards, virtual assistant, weekly drops, picks, fragrances, discover, outfits), opened from their links. */
@RunWith(RobolectricTestRunner::class)
class FeaturePagesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }

        /** From the launcher with the link, as a returning shopper: the screen the app opens for it, shown. */
        fun <T : Activity> open(link: String, screen: Class<T>): T {
            // Sets the hasSeen preferences before the launch. The assertion below then requires
            // the launcher's next screen to be the one the link names.
            HomeAreaTest.onboardingDone()
            val next = HomeAreaTest.startFromLauncher(link)!!
            // Fails early with both class names if the link routes elsewhere, before any activity
            // is built from the intent.
            assertEquals(screen.name, next.component!!.className)
            // Building from the launcher's intent gives the page the link's data and any extras
            // the router added.
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            // Runs about three seconds of looper rounds, then advances the looper clock by 500 ms.
            HomeScreenTest.settle(activity, Duration.ofMillis(500))
            return activity
        }
    }

    @Test
    fun theGiftCardLinkShowsTheFeedsVendorsAndOpensThem() {
        val page = open("selsadex://giftcards", com.selsadex.feature.giftcard.ui.GiftCardActivity::class.java)
        val shown = HomeScreenTest.texts(page.findViewById<View>(android.R.id.content)!!)
        // containsAll ignores order and any other texts, so only these four labels must be
        // present.
        assertTrue(shown.toString(), shown.containsAll(listOf("Give the gift of choice", "Buy a gift card", "Send an e-gift card", "Check your balance")))
        page.findViewById<View>(R.id.gift_card_e_card_button)!!.performClick()
        // The intent is read from the page's own shadow, so the click must have started it from
        // this activity.
        val opened = shadowOf(page).nextStartedActivity
        // The stand-in serves the vendor's page on the site's host, so the app's router opens it in the web view.
        assertEquals("com.selsadex.selsadex.ui.webview.WebViewActivity", opened.component!!.className)
        // The URL is passed in the new_url extra and must end with the e-gift path.
        assertTrue(opened.toString(), opened.getStringExtra("new_url")!!.endsWith("/giftcards/egift"))
    }

    @Test
    fun theVirtualAssistantShowsItsCloseButtonWhichClosesIt() {
        val page = Robolectric.buildActivity(com.selsadex.feature.virtualassistant.ui.VirtualAssistantActivity::class.java).setup().get()
        // Finds the element labelled Close among the page's texts and clicks it; the page must
        // then be finishing.
        ScreenReader.click(page, "Close")
        assertTrue(page.isFinishing)
    }

    @Test
    fun theWeeklyLinkShowsTheFeedsDropsWhoseShopButtonOpensTheirCategory() {
        val page = open("selsadex://weekly", com.selsadex.feature.weekly.ui.full.WeeklyFullActivity::class.java)
        val shown = ScreenReader.texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekly Drops", "The linen edit", "Shop linen", "Denim, refreshed")))
        ScreenReader.click(page, "Shop denim")
        // Started activities are read from the application's shadow, so the intent is found
        // whichever context started it.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.selsadex.selsadex.ui.cdp.CategoryDetailActivity", opened.component!!.className)
        // The clicked drop's category id is passed as a string extra.
        assertEquals("womens-jeans", opened.getStringExtra("category_id"))
    }

    /** Nothing in the app links the picks page (DeepLinkRouter maps no host to it): it is opened as the start command opens a screen. */
    @Test
    fun picksAreTheServersNewArrivalsFirstAndOpenTheirProduct() {
        val page = Robolectric.buildActivity(com.selsadex.feature.pickedforyou.ui.PickedForYouActivity::class.java).setup().get()
        HomeScreenTest.settle(page, Duration.ofMillis(500))
        val shown = ScreenReader.texts(page)
        // The tee's index must lie in the range from 0 up to the jeans' index. With the tee at 2
        // and the jeans at 5 the check passes. A missing tee gives -1 and fails. A missing jeans
        // label gives an empty range and fails too.
        assertTrue(shown.toString(), shown.indexOf("Classic Crew Tee") in 0 until shown.indexOf("Slim Straight Jeans"))
        ScreenReader.click(page, "Ribbed Tank Top")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The clicked tank top's product id is passed as productId.
        assertEquals("p300", opened.getStringExtra("productId"))
    }

    @Test
    fun theDiscoverPageShowsTheBrandsPage() {
        val page = Robolectric.buildActivity(com.selsadex.feature.brand.discover.DiscoverActivity::class.java).setup().get()
        val shown = HomeScreenTest.texts(page.findViewById<View>(android.R.id.content)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Discover the brand", "Our story, our people and what we stand for.")))
    }

    @Test
    fun theOutfittingLinkShowsTheLooksOfTheProductWithTheirProducts() {
        // The link carries the product's kicId and a position. The page must show exactly one look
        // for it.
        val page = open("selsadex://outfitting?kicId=123-300-0300-300&position=1", com.selsadex.feature.outfitting.ui.OutfittingActivity::class.java)
        // ScreenReader.settle runs on top of open's own settle.
        ScreenReader.settle(page)
        val shown = ScreenReader.texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("Look 1 of 1", "Ribbed Tank Top", "High Rise Mom Jeans")))
        // The tee must not be among this look's products.
        assertTrue(shown.toString(), "Classic Crew Tee" !in shown)
        ScreenReader.click(page, "High Rise Mom Jeans")
        // The product id of the clicked jeans is passed as productId.
        assertEquals("p400", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("productId"))
    }
}
