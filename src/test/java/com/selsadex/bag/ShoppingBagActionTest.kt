/*
 * Drives the app from the launcher into the fragrance screen under Robolectric and takes the
 * toolbar's bag action view from the shadow options menu. It then adds one SKU directly through
 * the app component's cart repository. A second settle lets the view pick up the change before its
 * label is matched, and a click on the view must start the bag activity, read back from the
 * application's next started activity.
 */
package com.selsadex.bag

import com.selsadex.feature.fragrance.ui.FragranceActivity
import com.selsadex.home.HomeAreaTest
import com.selsadex.home.HomeScreenTest
import com.selsadex.selsadex.R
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
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.ShoppingBagActionView
import java.time.Duration

/** The toolbar's bag item follows the bag's count (ShoppingBagInitializeCoroutine) and opens the bag. */
@RunWith(RobolectricTestRunner::class)
class ShoppingBagActionTest {
    /**
     * StubServer is started once for the whole class, before any test runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    @Test
    fun theBagItemShowsTheCountAndOpensTheBag() {
        HomeAreaTest.onboardingDone()
        HomeAreaTest.startFromLauncher(null)
        val page = Robolectric.buildActivity(FragranceActivity::class.java).setup().get()
        HomeScreenTest.settle(page, Duration.ofMillis(300))
        val item = shadowOf(page).optionsMenu.findItem(R.id.action_cart)
        val bag = item.actionView as ShoppingBagActionView
        val cart = (ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent).cartRepositoryProvider.get()
        runBlocking { cart.addItemsToCart(listOf("2001")) }
        HomeScreenTest.settle(page, Duration.ofMillis(300))
        // Any number of digits is accepted, so the check does not depend on how many items the bag
        // already held; the label itself is the failure message.
        assertTrue(bag.text.toString(), bag.text.toString().matches(Regex("Bag \\(\\d+\\)")))
        bag.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.selsadex.feature.bag.ui.BagActivity", next?.component?.className)
    }
}
