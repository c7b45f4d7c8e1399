/*
 * Each test seeds saves on the server through savesRepository, builds the Intent that the app's
 * link router makes for a link, and launches that screen under Robolectric. It then drives the
 * screen by visible text through ScreenReader, polling until the text it expects shows up.
 * Outcomes are checked three ways: the texts on screen, the intent the screen starts next, and
 * what the repositories read back from the server. Analytics are read from ShadowLog messages that
 * begin with "analytics:". Share receivers are reached either by a direct broadcast or by firing
 * the chooser's result IntentSender.
 */
package com.selsadex.mylist

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.selsadex.feature.mylist.list.MyListShareReceiver
import com.selsadex.feature.mylist.thisorthat.ThisOrThatShareReceiver
import com.selsadex.feature.product.ui.share.ProductShareReceiver
import com.selsadex.selsadex.ui.scan.scantoshop.preview.ScanToShopPreviewReceiver
import com.selsadex.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.app.Activity
import com.selsadex.feature.mylist.list.MyListActivity
import com.selsadex.feature.mylist.shared.SharedListActivity
import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity
import com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity
import com.selsadex.testing.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import unnamed.AppComponent
import unnamed.ComponentLocator

/** My list, shared lists, this or that, and the share receivers. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.startForApp() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = ComponentLocator.component(app) as AppComponent
    /**
     * This is fetched through the provider on every access instead of being held by the test.
     */
    private val saves get() = component.networkModuleProvider.get().savesRepository

    /** Opens a link's screen with the intent the app's router builds for it. */
    private fun <T : Activity> open(link: String, screen: Class<T>): T {
        // createIntent only builds the intent, and nothing is started here.
        val intent = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(app, link)
        // The routed class is checked before launch, so a routing change fails here and not later
        // inside the wrong screen.
        assertEquals(screen.name, intent.component?.className)
        // The activity is built with the router's intent, so the link's extras reach it as they
        // would in the app.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Lets the screen load from the server stand-in until it shows [text]. */
    private fun waitFor(activity: Activity, text: String) {
        // The loop waits at most ten seconds and exits as soon as the text appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (ScreenReader.texts(activity).none { it.contains(text) } && System.currentTimeMillis() < deadline) {
            // settle lets the screen's queued work run, and the 20 ms sleep gives background work
            // time to finish.
            ScreenReader.settle(activity)
            Thread.sleep(20)
        }
        // The assertion message is the full list of on-screen texts, so a timeout shows what the
        // screen did show.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).any { it.contains(text) })
    }

    @Test
    fun myListShowsTheSavesFromTheServerAndRemovesOne() {
        // The save calls are suspend functions, so runBlocking waits for both before the screen
        // opens and then shows two saves.
        runBlocking { saves.toggleSave("p100"); saves.toggleSave("p200") }
        val screen = open("selsadex://mylist", MyListActivity::class.java)
        waitFor(screen, "Classic Crew Tee")
        waitFor(screen, "All (2)")
        ScreenReader.click(screen, "Classic Crew Tee")
        assertEquals("com.selsadex.feature.product.ui.ProductActivity", shadowOf(screen).nextStartedActivity?.component?.className)
        // A product in several sizes goes to the bag in the size picked in the sheet.
        ScreenReader.click(screen, "Add to bag")
        ScreenReader.click(screen, "S")
        waitFor(screen, "Added to bag")
        // getOrNull turns a failed read into null, which fails the count check.
        val cart = runBlocking { component.networkModuleProvider.get().cartRepository.getCart(true) }.getOrNull()
        assertEquals(1, cart?.numberOfItems)
        // Remove the first product: the server now holds the other one only.
        ScreenReader.click(screen, "Remove")
        waitFor(screen, "All (1)")
        // The count is read back from the server, not only from the "All (1)" label.
        assertEquals(1, runBlocking { saves.fetchMySaves() }.getOrNull()?.products?.size)
    }

    @Test
    fun emptyListOffersNewArrivalsAndInStoreTabAsksForAStore() {
        // The mySaves host routes to the same screen as mylist.
        val screen = open("selsadex://mySaves", MyListActivity::class.java)
        waitFor(screen, "You have no saves yet")
        ScreenReader.click(screen, "Shop new arrivals")
        // Only that some screen was started is checked, not which one.
        assertTrue(shadowOf(screen).nextStartedActivity != null)
        ScreenReader.click(screen, "In your store (0)")
        waitFor(screen, "Select a store")
    }

    @Test
    fun inStoreTabShowsTheSavesTheChosenStoreHas() {
        // The store is chosen before seeding, so the in-store count covers only the seeded saves
        // that store has; here that is one of the two.
        component.storeRepositoryProvider.get().selectStore("1002")
        runBlocking { saves.toggleSave("p100"); saves.toggleSave("p300") }
        val screen = open("selsadex://mylist", MyListActivity::class.java)
        waitFor(screen, "In your store (1)")
        ScreenReader.click(screen, "In your store (1)")
        waitFor(screen, "Polaris Fashion Place")
        assertTrue(ScreenReader.texts(screen).contains("Ribbed Tank Top"))
        // The switch to the in-store tab is logged as a feature interaction.
        assertTrue(analytics().any { it.contains("FEATURE_INTERACTION=MY_SAVES_IN_YOUR_STORE") })
    }

    @Test
    fun sharedLinkOpensTheListItNames() {
        // The items query names the products as a comma-separated list of ids.
        val screen = open("selsadex://sharedlist?items=p200,p100", SharedListActivity::class.java)
        waitFor(screen, "Classic Crew Tee")
        ScreenReader.click(screen, "Classic Crew Tee")
        // Tapping a card passes its id to the product screen as the productId extra.
        assertEquals("p100", shadowOf(screen).nextStartedActivity?.getStringExtra("productId"))
        // Saving one in a size puts it on the shopper's own list on the server.
        ScreenReader.click(screen, "Save")
        waitFor(screen, "Save in this size")
        ScreenReader.click(screen, "32x32")
        ScreenReader.click(screen, "Save in this size")
        waitFor(screen, "Saved to your list")
        // The whole list is compared, so any other save on the server fails the check.
        assertEquals(listOf("p200"), runBlocking { saves.fetchMySaves() }.getOrNull()?.products?.map { it.productId })
    }

    @Test
    fun sharedLinkThatNoLongerExistsSaysSo() {
        val screen = open("selsadex://sharedlist?items=gone1,gone2", SharedListActivity::class.java)
        waitFor(screen, "This shared list no longer exists")
        ScreenReader.click(screen, "OK")
        // OK closes the screen instead of leaving an empty list.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thisOrThatMarksTwoSavesAndSendsThemAsAnImage() {
        runBlocking { listOf("p100", "p200", "p300").forEach { saves.toggleSave(it) } }
        // The first time, My list opens the announcement; it is not shown again.
        val list = open("selsadex://mylist", MyListActivity::class.java)
        waitFor(list, "This or That")
        ScreenReader.click(list, "This or That")
        // Robolectric only records started activities and does not run them, so the announcement
        // is opened separately through its own link.
        assertEquals(ThisOrThatAnnouncementActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)
        val intro = open("selsadex://thisorthatannouncement", ThisOrThatAnnouncementActivity::class.java)
        ScreenReader.click(intro, "Got it")
        assertTrue(intro.isFinishing)
        ScreenReader.click(list, "This or That")
        // Once Got it has dismissed the announcement, the same button goes straight to the game.
        assertEquals(ThisOrThatActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)

        val game = open("selsadex://thisOrThat", ThisOrThatActivity::class.java)
        waitFor(game, "Slim Straight Jeans")
        // Two saves fill "this" and "that"; the third can't be marked, and a card's remove icon unmarks its save.
        ScreenReader.click(game, "Classic Crew Tee")
        ScreenReader.click(game, "Slim Straight Jeans")
        // Reading the view model's state directly shows which saves fill the two slots.
        val vm = game.viewModel.value
        assertEquals(listOf("p100", "p200"), vm.stateFlow.value.sharingItems.map { it.productId })
        // With both slots full, the third save is disabled.
        assertEquals(false, vm.stateFlow.value.items.single { it.productId == "p300" }.isEnabled)
        ScreenReader.click(game, "Remove")
        // Removing the first mark moves the remaining save into the first slot and leaves the
        // second one vacant.
        assertEquals(listOf("p200", ""), vm.stateFlow.value.sharingItems.map { it.productId })
        ScreenReader.click(game, "Classic Crew Tee")
        ScreenReader.click(game, "Send")
        val deadline = System.currentTimeMillis() + 10_000
        // The image is built asynchronously. peekNextStartedActivity looks without removing, so
        // waiting cannot lose the chooser intent.
        while (shadowOf(game).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) ScreenReader.settle(game)
        val chooser = shadowOf(game).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // The chooser carries the actual send intent as EXTRA_INTENT.
        val send = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals("image/png", send?.type)
        val image = send?.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared through a content Uri rather than as a file path.
        assertEquals("content", image.scheme)
        // Left open: closing a provider's file descriptor under Robolectric needs java.io opened to it (JDK 17).
        assertTrue(game.contentResolver.openInputStream(image)!!.readBytes().isNotEmpty())
    }

    @Test
    fun myListSharesItsLinkThroughTheChooser() {
        runBlocking { saves.toggleSave("p400") }
        val list = open("selsadex://mylist", MyListActivity::class.java)
        waitFor(list, "High Rise Mom Jeans")
        ScreenReader.click(list, "Share list")
        val chooser = shadowOf(list).nextStartedActivity
        val send = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        // The shared text begins with the sharedlist link carrying the saved id, the same kind of
        // link another test opens.
        assertTrue(send?.getStringExtra(Intent.EXTRA_TEXT).toString(), send?.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("selsadex://sharedlist?items=p400"))
        // A pick in the chooser: the system fills the chosen app into the chooser's pending intent, whose receiver logs it once.
        ShadowLog.clear()
        val picked = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Share"))
        // Firing the chooser's result IntentSender with a fill-in intent does what the system does
        // when the shopper picks a target.
        chooser.getParcelableExtra<android.content.IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!.sendIntent(list, 0, picked, null, null)
        // Idling the main looper delivers the resulting broadcast to its receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // The log was cleared before the pick, so the exact single-line list shows the event fired
        // once, with the package of the chosen component as SHARE_TARGET.
        assertEquals(listOf("analytics: ACTION MY_LIST_SHARE {SHARE_TARGET=com.whatsapp}"), analytics())
    }

    private fun analytics(): List<String> = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("analytics:") }

    @Test
    fun eachShareReceiverRecordsTheChosenTarget() {
        val app = RuntimeEnvironment.getApplication()
        // Each receiver class maps to the event name it should log.
        val receivers = mapOf(
            ProductShareReceiver::class.java to "PDP_SHARE",
            MyListShareReceiver::class.java to "MY_LIST_SHARE",
            ThisOrThatShareReceiver::class.java to "THIS_OR_THAT_SHARE",
            ScanToShopPreviewReceiver::class.java to "SCAN_TO_SHOP_SHARE",
        )
        // The log is not cleared between receivers, so each check uses contains rather than
        // comparing the whole log.
        for ((receiver, event) in receivers) {
            // The chooser's pending intent reaches the receiver with the target the shopper picked.
            app.sendBroadcast(Intent(app, receiver).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.Share")))
            // Idling delivers the broadcast before the log is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(analytics().toString(), analytics().contains("analytics: ACTION $event {SHARE_TARGET=com.whatsapp}"))
        }
    }
}
