/*
 * Robolectric tests of how the app is entered from outside and of the work done at start. They
 * cover opened push notifications, message links, the web page's JavaScript bridge, the messaging
 * SDK's setup, the config feed, and in-app and inbox messages. The companion starts StubServer
 * once and offers helpers: run builds an activity from an explicit intent and drains the looper
 * until that activity finishes or starts something; launch routes a link through the launcher
 * activity; pushOpened broadcasts the notification-opened action. Results are read through the
 * component's providers, the SDK's static objects and the database.
 */
package com.selsadex.push

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.selsadex.selsadex.data.push.PushManager
import com.selsadex.selsadex.ui.push.PushTrampolineActivity
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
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
import unnamed.ComponentLocator
import unnamed.DeepLinkRequest
import unnamed.insertInboxFeed

/** Push opens and message links, the web bridges and the background jobs, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }

        /**
         * A getter rather than a stored value, so each call returns the application Robolectric
         * set up for the test that is running now.
         */
        val app get() = RuntimeEnvironment.getApplication()
        val component get() = ComponentLocator.component(app) as AppComponent

        /** Runs an activity from the intent it was started with until it starts the next screen or finishes. */
        fun run(intent: Intent): Activity {
            // The activity class is taken from the intent's component, so the intent must be
            // explicit.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            val deadline = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                // Stops once the activity finishes or has queued a start. peekNextStartedActivity
                // leaves the queued intent in place, so the caller can still take it with
                // nextStartedActivity.
                if (activity.isFinishing || shadowOf(activity).peekNextStartedActivity() != null) break
                Thread.sleep(10)
            } while (System.currentTimeMillis() < deadline)
            return activity
        }

        /**
         * Starts the package's launcher activity with the link as its data, and returns the intent
         * that activity started next, which is null if it started nothing.
         */
        fun launch(link: String): Intent =
            shadowOf(run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link)))).nextStartedActivity

        fun pushOpened(link: String?): Intent {
            // The first test expects the title and ua_cid values in this bundle to be stored in
            // the component's preferences.
            val extras = Bundle().apply { putString("title", "Weekend sale"); putString("ua_cid", "campaign-42") }
            // The link travels in the uri extra; a null link tests the case without one.
            app.sendBroadcast(Intent(PushManager.NOTIFICATION_OPENED).putExtra("uri", link).putExtra("extra", extras))
            shadowOf(Looper.getMainLooper()).idle()
            // The receiver starts the next screen from the application context, so the started
            // intent is read from the application's shadow rather than from an activity.
            return shadowOf(app).nextStartedActivity
        }
    }

    @Test
    fun anOpenedPushWithALinkOpensTheLinkThroughTheSplashAndKeepsItsTitleAndCampaign() {
        val splash = pushOpened("selsadex://bag")
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        assertEquals("Weekend sale", component.pushDeepLinkTitlePreferenceProvider.get().get())
        assertEquals("campaign-42", component.pushDeepLinkAttributionPreferenceProvider.get().get())
        // Running the splash uses up the stored link: it routes to the bag screen, and afterwards
        // the link preference reads back as null.
        val next = shadowOf(run(splash)).nextStartedActivity
        assertEquals("com.selsadex.feature.bag.ui.BagActivity", next.component!!.className)
        assertNull("the push link is opened once", component.pushDeepLinkPreferenceProvider.get().get())
    }

    @Test
    fun anOpenedPushWithoutALinkStartsTheAppAsUsual() {
        val splash = pushOpened(null)
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        val next = shadowOf(run(splash)).nextStartedActivity
        // With no stored link, the splash continues to the welcome screen.
        assertEquals("com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity", next.component!!.className)
    }

    @Test
    fun aMessageLinkOpensThroughTheTrampolineDecoded() {
        // The launcher does not open the target itself. It starts the trampoline with the link as
        // its data, and the test requires that data to equal the given string exactly.
        component.deepLinkLauncherProvider.get().openDeepLink(app, DeepLinkRequest(Uri.parse("selsadex://search?q=50%off+tees"), null, false))
        val trampoline = shadowOf(app).nextStartedActivity
        assertEquals(PushTrampolineActivity::class.java.name, trampoline.component!!.className)
        assertEquals("selsadex://search?q=50%off+tees", trampoline.dataString)
        // The trampoline starts the search screen and then finishes itself.
        val page = run(trampoline)
        assertEquals("com.selsadex.selsadex.ui.search.SearchActivity", shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun eachCallOfTheWebPagesAndroidBridgeReachesTheAppsHandler() {
        val page = run(launch("selsadex://help"))
        val webView = page.findViewById<android.webkit.WebView>(com.selsadex.selsadex.R.id.main_web_view)
        // The bridge is registered on the WebView under the name Android, which is the object the
        // page's scripts call.
        val bridge = shadowOf(webView).getJavascriptInterface("Android") as com.selsadex.selsadex.ui.webview.AndroidJavascriptInterface
        // The reload is posted to the looper, so the looper is drained before reload calls are
        // counted.
        bridge.checkoutReload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(webView).reloadInvocations)
        // Bad arguments open nothing.
        bridge.navigateOrderConfirmation("not json")
        bridge.navigateNativeDeepLink(null)
        // One null check covers both bad calls, because nextStartedActivity would return the
        // earlier start if either had queued one.
        assertNull(shadowOf(page).nextStartedActivity)
        // A bare order id is wrapped in an OrderConfirmationData parcelable, passed as the
        // confirmation screen's orderConfirmationData extra.
        bridge.showOrderConfirmation("A1001")
        val confirmation = shadowOf(page).nextStartedActivity
        assertEquals("com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity", confirmation.component!!.className)
        assertEquals("A1001", confirmation.getParcelableExtra<com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData>("orderConfirmationData")!!.orderId)
        // A link without its scheme still reaches the bag screen, and following it finishes the
        // web page.
        bridge.navigateNativeDeepLink("://bag")
        assertEquals("com.selsadex.feature.bag.ui.BagActivity", shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun theAppsStartInitialisesCordialAndSendsTheContactsMarketCountryAndBrand() {
        // Drains the start-up work the application queued, before the SDK's configuration is read.
        shadowOf(Looper.getMainLooper()).idle()
        val cordial = unnamed.CordialApiConfiguration.B!!
        assertEquals(app, cordial.e)
        assertTrue("a device id is kept", cordial.f.sharedPreferences.contains("DEVICE_ID"))
        // SdkContext.sent records each event as a pair: the first element is the event name and
        // the second its properties.
        assertTrue(unnamed.SdkContext.sent.any { it.first == "crdl_app_install" })
        // Values are compared as strings, whatever type the contact attributes hold.
        val contact = unnamed.CordialApi.contactAttributes.mapValues { it.value.toString() }
        assertEquals("US", contact["market_preference"])
        assertEquals("US", contact["marketing_country"])
        assertEquals("anf", contact["app_last_selected_brand"])
    }

    @Test
    fun aChangedCordialBaseUrlClearsTheContactCartTables() {
        // Puts one row in each contact cart table, so that their removal can be seen.
        val db = unnamed.DatabaseHelper.instance.openHelper!!.writableDatabase
        db.execSQL("INSERT INTO contactcartorder (ORDER_ID, STATUS) VALUES (?, ?)", arrayOf("o1", "placed"))
        db.execSQL("INSERT INTO contactordercartitems (ORDER_ID, PRODUCT_ID) VALUES (?, ?)", arrayOf("o1", "p1"))
        // With this different base URL stored, running the initializer again must empty both
        // tables.
        unnamed.CordialApiConfiguration.B!!.f.put(unnamed.StorageKey.BASE_URL, "https://old-events.example/")
        component.cordialInitializerProvider.get().initialize()
        // Sum of the rows left in both tables, which must reach 0.
        fun rows() = android.database.DatabaseUtils.queryNumEntries(db, "contactcartorder") + android.database.DatabaseUtils.queryNumEntries(db, "contactordercartitems")
        val deadline = System.currentTimeMillis() + 5_000
        // Emptying may finish after initialize returns, so the check polls for up to five seconds.
        while (rows() > 0 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(0L, rows())
    }

    @Test
    fun theStartRefreshesTheSemanticSearchFlagFromTheConfigFeed() {
        // The setting starts out off.
        assertTrue(!component.semanticSearchSettingProvider.get().isEnabled())
        // Launching the home link triggers the config feed fetch, and the feed's value turns the
        // setting on.
        launch("selsadex://home")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the feed sets the semantic search experiment to B", component.semanticSearchSettingProvider.get().isEnabled())
    }

    @Test
    fun eachCallOfAnInAppMessagesBridgeReachesItsHandler() {
        val home = run(launch("selsadex://home"))
        shadowOf(Looper.getMainLooper()).idle()
        // show puts a MODAL message with the given id over the home screen and returns its view.
        // bridgeOf returns the JavaScript interface registered under BRIDGE_NAME on that view's
        // WebView.
        fun show(id: String) = unnamed.InAppMessageProcess.show(home, unnamed.InAppMessageData(id, unnamed.crdlInAppMessage.MODAL, "<p>Sale</p>"))!!
        fun bridgeOf(view: unnamed.InAppMessageView) =
            shadowOf(view.binding.webView).getJavascriptInterface(unnamed.InAppMessageView.BRIDGE_NAME) as unnamed.InAppMessageJsBridge
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The page's height, kept between 16% and what the modal's margins leave.
        val first = show("m1")
        shadowOf(Looper.getMainLooper()).idle()
        // A height of 1.0 is under the floor, so the stored percentage is raised to 16.
        bridgeOf(first).getContentHeight(1.0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, first.contentHeightPercent)
        // An event without a name sends nothing and leaves the message up; one with a name is sent and closes it.
        val sent = unnamed.SdkContext.sent.size
        bridgeOf(first).crdlEventWithProperties(null, "{}")
        assertEquals(sent, unnamed.SdkContext.sent.size)
        bridgeOf(first).crdlEventWithProperties("wishlist_tap", "{\"sku\":\"123\"}")
        shadowOf(Looper.getMainLooper()).idle()
        // The properties JSON reaches the sent event as a map, here with sku set to 123.
        assertTrue(unnamed.SdkContext.sent.any { it.first == "wishlist_tap" && (it.second as Map<*, *>)["sku"] == "123" })
        // The comparison is by identity: the closed view must no longer be a child of the content
        // frame.
        assertTrue((0 until content.childCount).none { content.getChildAt(it) === first })
        // Close: the message goes, nothing opens.
        val second = show("m2")
        bridgeOf(second).actionClick(null, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The view's listener is the lifecycle observer, and its dismissed flag records the close.
        assertTrue((second.listener as unnamed.InAppLifecycleObserver).dismissed)
        assertNull(shadowOf(app).nextStartedActivity)
        // A link opens through the trampoline.
        bridgeOf(show("m3")).actionClick("selsadex://bag", null)
        val trampoline = shadowOf(app).nextStartedActivity
        assertEquals(PushTrampolineActivity::class.java.name, trampoline.component!!.className)
        assertEquals("selsadex://bag", trampoline.dataString)
    }

    @Test
    fun aFetchedInAppMessageIsSavedLoadedAndPutUpOverTheScreen() {
        val home = run(launch("selsadex://home"))
        shadowOf(Looper.getMainLooper()).idle()
        // The help page on StubServer serves as the message's content URL.
        val page = com.selsadex.stubserver.StubServer.start() + "help"
        // The answer holds one modal message with an id, a sentAt and a url, in the shape the
        // response handler parses.
        val answer = org.json.JSONObject().put("messages", org.json.JSONArray().put(org.json.JSONObject()
            .put("_id", "sale-1").put("type", "modal").put("sentAt", "2026-01-05T10:00:00.000Z").put("url", page)))
        // The SDK's fetch answer: saved (InAppMessageSaver), then the newest loaded (InAppMessageLoader, FocusChangeCallback) and shown.
        unnamed.InAppMessageResponseHandler(unnamed.InAppMessageRepository()).onSuccess(answer.toString())
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        fun shown() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<unnamed.InAppMessageView>()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits, for at most ten seconds, until a message view is a child of content and
        // sod.f.get() returns false.
        while ((shown().isEmpty() || unnamed.sod.f.get()) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("sale-1"), shown().map { it.inAppMessageData.id })
        val fetched = unnamed.DatabaseHelper.instance.openHelper!!.readableDatabase.rawQuery("SELECT * FROM fetchinappmessage", null)
        assertEquals("the shown message's fetched row is done with", 0, fetched.use { it.count })
    }

    @Test
    fun aFetchedInAppMessageWithoutSentAtIsStillPutUp() {
        val home = run(launch("selsadex://home"))
        shadowOf(Looper.getMainLooper()).idle()
        // The same answer without sentAt, to check that the message is not dropped for lacking it.
        val answer = org.json.JSONObject().put("messages", org.json.JSONArray().put(org.json.JSONObject()
            .put("_id", "sale-2").put("type", "modal").put("url", com.selsadex.stubserver.StubServer.start() + "help")))
        unnamed.InAppMessageResponseHandler(unnamed.InAppMessageRepository()).onSuccess(answer.toString())
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        fun shown() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<unnamed.InAppMessageView>()
        val deadline = System.currentTimeMillis() + 10_000
        while ((shown().isEmpty() || unnamed.sod.f.get()) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("sale-2"), shown().map { it.inAppMessageData.id })
    }

    @Test
    fun twoFetchAnswersCloseTogetherPutOneMessageUp() {
        val home = run(launch("selsadex://home"))
        shadowOf(Looper.getMainLooper()).idle()
        val page = com.selsadex.stubserver.StubServer.start() + "help"
        fun answer(id: String, sentAt: String) = org.json.JSONObject().put("messages", org.json.JSONArray().put(org.json.JSONObject()
            .put("_id", id).put("type", "modal").put("sentAt", sentAt).put("url", page))).toString()
        val db = unnamed.DatabaseHelper.instance.openHelper!!.writableDatabase
        // Reads MC_ID from every row of the fetched-message table, in cursor order.
        fun fetched() = db.rawQuery("SELECT MC_ID FROM fetchinappmessage", null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        unnamed.InAppMessageResponseHandler(unnamed.InAppMessageRepository()).onSuccess(answer("sale-old", "2026-01-05T10:00:00.000Z"))
        unnamed.InAppMessageResponseHandler(unnamed.InAppMessageRepository()).onSuccess(answer("sale-new", "2026-01-06T10:00:00.000Z"))
        // Both are saved, and both loads asked for, before the first load's showing can run (on the main thread).
        val deadline = System.currentTimeMillis() + 10_000
        // This loop sleeps without draining the main looper, so nothing posted to the main thread
        // can show a message before both rows are saved.
        while (fetched().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        fun shown() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<unnamed.InAppMessageView>()
        while ((shown().isEmpty() || unnamed.sod.f.get()) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Fifty more drains, about half a second, give the second load time to put up another
        // message if it were going to.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, shown().size)
        // Subtracting the shown id from the list leaves the other one. For example, if sale-new is
        // shown, the table must hold only sale-old.
        assertEquals("the other message's row stays for the next load", listOf("sale-old", "sale-new") - shown().single().inAppMessageData.id, fetched())
        // Deletes the leftover row at the end of the test.
        db.delete("fetchinappmessage", null, null)
    }

    @Test
    fun theInboxShowsTheMessagesTheSdkStored() {
        shadowOf(Looper.getMainLooper()).idle()
        val preview = org.json.JSONObject().put("crdl_inbox_title", "Spring sale").put("crdl_inbox_description", "30% off tees")
        // The insert runs inside runBlocking, so the row is stored before the inbox screen is
        // built.
        kotlinx.coroutines.runBlocking {
            unnamed.DatabaseHelper.instance.insertInboxFeed(unnamed.InboxFeedItem("m1", false, "2026-03-01T10:00:00Z", null).apply { inboxPreviewData = preview }, false)
        }
        val inbox = Robolectric.buildActivity(com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 5_000
        while (inbox.recyclerView.childCount == 0 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The first row shows the preview's title and description, joined by a newline.
        assertEquals("Spring sale\n30% off tees", (inbox.recyclerView.getChildAt(0) as android.widget.TextView).text.toString())
    }
}
