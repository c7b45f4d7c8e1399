/*
 * Checks the shipping-options screen against the bag held by the app's cart repository. Each test
 * first fills or reloads the bag through the repository from the app's component. It then builds
 * the activity and drives the main looper until the screen reacts. The first test reads the radio
 * buttons found by walking the window's view tree and clicks the second one. It then follows that
 * choice into the repository's cart flow. The second test requires an empty bag to finish the
 * screen with an error toast.
 */
package com.selsadex.checkout

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity
import com.selsadex.stubserver.StubServer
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
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.ComponentLocator

/** Venmo's shipping options for the shopper's bag, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VenmoShippingOptionsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.startForApp()
        }
    }

    /**
     * This is a getter, not a stored property, so each use looks the component up from the current
     * application. Robolectric builds a new application for each test, so a cached component would
     * belong to an earlier test.
     */
    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    /**
     * Depth-first walk from the decor view that adds each view before its children. The list holds
     * the whole tree, groups included, so callers can filter it by type.
     */
    private fun views(activity: Activity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Polls for at most 10 seconds. Each round runs the main looper's queued tasks and sleeps 20
     * ms so background work can post its results back. At the deadline it returns silently, and
     * the assertion after the call reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun optionsOfTheBagAreListedAndOneIsChosen() {
        // Adds product 2001 and then calls getCart inside runBlocking. The bag therefore holds an
        // item before the activity reads its shipping options.
        runBlocking { component.cartRepositoryProvider.get().let { it.addItemsToCart(listOf("2001")); it.getCart(true) } }
        val screen = Robolectric.buildActivity(VenmoPayShippingOptionsActivity::class.java).setup().get()
        idleUntil { views(screen).any { it is RadioButton } }
        val options = views(screen).filterIsInstance<RadioButton>()
        // The labels are compared as an ordered list, so Standard must come before Express in the
        // view tree, each with its price.
        assertEquals(listOf("Standard · $7.00", "Express · $17.00"), options.map { it.text.toString() })
        // The first option arrives already checked, before the shopper touches anything.
        assertTrue(options[0].isChecked)
        options[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen exposes the option's id, not its label: clicking the Express row yields the
        // id EXPRESS.
        assertEquals("EXPRESS", screen.selectedShippingOption)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The choice is the bag's: its ship method and charge.
        val bag = component.cartRepositoryProvider.get().flowCart()
        // The cart flow updates after the click has run. The test waits for the ship method's id
        // to become EXPRESS before reading description and shipping total, which are compared as
        // one pair.
        idleUntil { bag.value.shipMethod?.externalId == "EXPRESS" }
        assertEquals("Express shipping" to 17.0, bag.value.shipMethod?.description to bag.value.shippingTotal)
    }

    @Test
    fun emptyBagHasNoOptionsAndTheScreenCloses() {
        runBlocking { component.cartRepositoryProvider.get().getCart(true) }
        val screen = Robolectric.buildActivity(VenmoPayShippingOptionsActivity::class.java).setup().get()
        // The screen finishes only after the empty bag's load has come back, so the test waits for
        // isFinishing rather than reading it at once.
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("We couldn't load the shipping options. Try again.", ShadowToast.getTextOfLatestToast())
    }
}
