/*
 * Opens home as a returning shopper and reads its Compose and view texts through ScreenReader. It
 * finds the featured outfit card and the product named after it, then clicks that product to reach
 * the product page. The second test resets the gender gate flag so the start goes through the
 * gate. There it picks Men and checks the stored gender. It then builds home from the gate's next
 * intent and requires the men's outfits heading in place of the women's.
 */
package com.selsadex.home

import com.selsadex.testing.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's featured outfits: the feed's featured tag's outfits from the outfits service, with their products. */
@RunWith(RobolectricTestRunner::class)
class FeaturedOutfitsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    @Test
    fun homeShowsTheFeaturedOutfitsAndTheirProductOpensItsPage() {
        val home = HomeScreenTest.openHome()
        ScreenReader.settle(home)
        val shown = ScreenReader.texts(home)
        assertTrue(shown.toString(), "Outfits for her" in shown)
        // The card's label begins with its position out of two outfits, so the feed's featured tag
        // must yield two.
        val card = shown.first { it.startsWith("Outfit 1 of 2: ") }
        // The featured product (the outfit's first item the catalogue has) is named under the card.
        val product = shown[shown.indexOf(card) + 1]
        assertTrue(card, card.contains(product))
        // Clears intents started while home loaded, so the next one read comes from the click.
        shadowOf(home).clearNextStartedActivities()
        ScreenReader.click(home, product)
        val page = shadowOf(home).nextStartedActivity
        assertEquals(com.selsadex.feature.product.ui.ProductActivity::class.java.name, page.component!!.className)
    }

    @Test
    fun theOutfitsAreForTheDepartmentChosenAtTheGate() {
        HomeAreaTest.onboardingDone()
        // onboardingDone has just set the gate flag to true; setting it back to false leaves only
        // the gate unseen.
        HomeAreaTest.component().hasSeenGenderGatePreferenceProvider.get().set(false)
        val next = HomeAreaTest.startFromLauncher(null)!!
        val gate = org.robolectric.Robolectric.buildActivity(com.selsadex.selsadex.ui.gendergate.GenderGateActivity::class.java, next).setup().get()
        // The gate's departments come with the feed it loads: clicked once they show.
        val deadline = System.currentTimeMillis() + 10_000
        // Waits at most 10 seconds, 20 ms per round, for the gate's question to show. A timeout
        // falls through to the click, which then fails.
        while ("Who are you shopping for?" !in ScreenReader.texts(gate) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ScreenReader.click(gate, "Men")
        // Runs the click's posted work before the stored gender is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("mens", HomeAreaTest.component().selectedGenderStoreProvider.get().getSelectedGender())
        // Home is built from the intent the gate started after the click.
        val home = org.robolectric.Robolectric.buildActivity(com.selsadex.selsadex.ui.home.HomeActivity::class.java, shadowOf(gate).nextStartedActivity).setup().get()
        // The looper clock advances 1.5 seconds so the feed and outfits loaded for the chosen
        // department arrive.
        HomeScreenTest.settle(home, java.time.Duration.ofMillis(1500))
        ScreenReader.settle(home)
        val shown = ScreenReader.texts(home)
        assertTrue(shown.toString(), "Outfits for him" in shown && "Outfits for her" !in shown)
    }
}
