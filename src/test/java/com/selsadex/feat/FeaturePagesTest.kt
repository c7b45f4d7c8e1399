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
            HomeAreaTest.onboardingDone()
            val next = HomeAreaTest.startFromLauncher(link)!!
            assertEquals(screen.name, next.component!!.className)
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            HomeScreenTest.settle(activity, Duration.ofMillis(500))
            return activity
        }
    }

    @Test
    fun theGiftCardLinkShowsTheFeedsVendorsAndOpensThem() {
        val page = open("selsadex://giftcards", com.selsadex.feature.giftcard.ui.GiftCardActivity::class.java)
        val shown = HomeScreenTest.texts(page.findViewById<View>(android.R.id.content)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Give the gift of choice", "Buy a gift card", "Send an e-gift card", "Check your balance")))
        page.findViewById<View>(R.id.gift_card_e_card_button)!!.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/giftcards/egift"))
    }

    @Test
    fun theVirtualAssistantShowsItsCloseButtonWhichClosesIt() {
        val page = Robolectric.buildActivity(com.selsadex.feature.virtualassistant.ui.VirtualAssistantActivity::class.java).setup().get()
        ScreenReader.click(page, "Close")
        assertTrue(page.isFinishing)
    }
}
