/*
 * Holds the home screen tests and the view helpers that other classes borrow. texts walks visible
 * TextViews, and composeTexts reads Compose semantics text. openHome goes from the launcher to a
 * built HomeActivity, and settle runs the looper. The file also holds small classes for the web
 * view, server error, lock-out and purpose screens. Each starts StubServer once. Each reaches its
 * screen through HomeAreaTest.startFromLauncher, using a link or a feed environment set in the
 * system property.
 */
package com.selsadex.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.home.HomeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, reached from the start: its feed sections, its bag prompt, its navigation. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }

        /**
         * Recursive walk that drops any view that is not VISIBLE, together with its whole subtree.
         * A hidden group hides its children even when they are visible themselves. Each TextView
         * gives its text unless blank. Other leaf views, Compose content included, give nothing.
         * Example: a visible group holding a TextView "Home" and a gone TextView "Shop" yields
         * just ["Home"].
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The texts of the Compose content under [root] (a dialog's window), once its frames are drawn. */
        fun composeTexts(root: View): List<String> {
            // Collects every Compose host view under the root, nested ones included, since the
            // walk goes on into their children.
            val views = ArrayList<androidx.compose.ui.platform.AbstractComposeView>()
            fun walk(v: View) {
                if (v is androidx.compose.ui.platform.AbstractComposeView) views.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            // Five rounds of drawing a frame and running the main looper. Content that appears
            // only after a recomposition is therefore drawn before the semantics are read.
            repeat(5) { views.forEach { it.renderFrame() }; shadowOf(Looper.getMainLooper()).idle() }
            // Reads merged semantics nodes from each host's semantics owners. Each node's Text
            // property is a list of strings, and nodes without it give an empty list.
            return views.flatMap { v -> v.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) } }
                .flatMap { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } }
        }

        /** From the launcher to the home screen, as a returning shopper. */
        fun openHome(): HomeActivity {
            HomeAreaTest.onboardingDone()
            val next = HomeAreaTest.startFromLauncher(null)
            // Checks the start went to home before building it, so a route elsewhere fails with
            // the class name.
            assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            // Advances 1.5 seconds of looper time so the feed sections have loaded.
            settle(home, Duration.ofMillis(1500))
            return home
        }

        /**
         * Always spends three seconds of real time, idling the main looper every 20 ms, whatever
         * time is passed. idleFor then moves the looper's clock forward by time and runs the
         * delayed tasks due in that span. settle(page, 1500 ms) thus costs three seconds and then
         * runs tasks posted up to 1.5 seconds ahead.
         */
        fun settle(activity: Activity, time: Duration) {
            val deadline = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(time)
        }
    }

    @Test
    fun aShopperWithItemsInTheBagIsPromptedToTheBagFromHome() {
        val component = HomeAreaTest.component()
        // The item is added through the network module's cart repository before home opens, so
        // home sees a non-empty bag.
        runBlocking { component.networkModuleProvider.get().cartRepository.addCartItem("1001") }
        val home = openHome()
        val root = home.findViewById<View>(R.id.home)!!
        // The bag prompt is a snackbar over the window's content.
        val content = home.findViewById<ViewGroup>(android.R.id.content)!!
        // The content root is searched, not the home layout, because the prompt sits over the
        // content.
        assertTrue(texts(content).toString(), texts(content).contains("You have items in your bag"))
        // Native region: the web shop stays hidden and the content shows.
        assertEquals(View.GONE, home.findViewById<View>(R.id.asia_region_container)!!.visibility)
        // The snackbar's action opens the bag through the app's links.
        content.findViewWithTag<ViewGroup>("snackbar")!!.getChildAt(1).performClick()
        assertNotNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun homeShowsTheFeedsTopCategoriesAndATileOpensItsCategoryPage() {
        val home = openHome()
        com.selsadex.testing.ScreenReader.settle(home)
        val shown = com.selsadex.testing.ScreenReader.texts(home)
        // containsAll ignores order and any other texts on the page.
        assertTrue(shown.toString(), shown.containsAll(listOf("Top categories", "Men's Jeans", "Women's Tops", "Men's Hoodies")))
        // Clears intents left from the launch, so the next one read is the tile's.
        shadowOf(home).clearNextStartedActivities()
        com.selsadex.testing.ScreenReader.click(home, "Women's Tops")
        val page = shadowOf(home).nextStartedActivity
        assertEquals(com.selsadex.selsadex.ui.cdp.CategoryDetailActivity::class.java.name, page.component!!.className)
        // The id is read as a serializable extra; a string put as an extra reads back through this
        // call too.
        assertEquals("womens-tops", page.getSerializableExtra("category_id"))
        // The tile also flags the page as a top category.
        assertTrue(page.getBooleanExtra("isTopCategory", false))
    }

    @Test
    fun theHeaderInvitesAGuestToJoinAndShowsAMemberTheirTierAndPoints() {
        val guest = com.selsadex.testing.ScreenReader.texts(openHome())
        // The guest header must show the join prompt and no points.
        assertTrue(guest.toString(), guest.contains("Sign in or join") && "1250 points" !in guest)
        val auth = HomeAreaTest.component().networkModuleProvider.get().authenticationRepository
        // Signs in inside runBlocking and requires a SuccessResult.
        assertTrue(runBlocking { auth.signIn("sam@example.com", "Password1!") } is unnamed.SuccessResult<*>)
        // Home is opened again after signing in, so a new HomeActivity reads the member's state.
        val home = openHome()
        val member = com.selsadex.testing.ScreenReader.texts(home)
        assertTrue(member.toString(), member.containsAll(listOf("Hi, Sam", "VIP", "1250 points")) && "Sign in or join" !in member)
        // The member's rewards open in a sheet with their coupons.
        com.selsadex.testing.ScreenReader.click(home, "Rewards: 2")
        // Idling shows the dialog the click opened. Its window is then searched with composeTexts,
        // because the sheet's content is Compose.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = composeTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        // Each coupon line carries its value and its code.
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Your rewards", "\$5 reward · LOYAL5", "Birthday reward: \$10 off · BDAY10")))
    }

    @Test
    fun aCustomerIsShownTheirUnseenShippedOrderOnHomeOnce() {
        val auth = HomeAreaTest.component().networkModuleProvider.get().authenticationRepository
        assertTrue(runBlocking { auth.signIn("riley@example.com", "Password1!") } is unnamed.SuccessResult<*>)
        // The sheet is found by its fragment tag. Its root view is a TextView holding the order id
        // and status.
        val sheet = openHome().supportFragmentManager.findFragmentByTag("elevated-order-sheet")
        assertEquals("ord502 Shipped", (sheet!!.view as TextView).text.toString())
        // Every order offered then counts as shown: the next home page offers none.
        assertEquals(null, openHome().supportFragmentManager.findFragmentByTag("elevated-order-sheet"))
    }

    @Test
    fun homeShowsRecommendedProductsFromTheServer() {
        val home = openHome()
        // Searches only the top recommendations container, so the labels must come from it.
        val shown = texts(home.findViewById(R.id.home_recs_products_top)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("New arrivals", "Classic Crew Tee", "Cropped Hoodie")))
    }

    @Test
    fun aNewerVersionInTheFeedShowsTheUpdateCardUntilDismissed() {
        // The update feed holds a newer version. finally clears it so other tests get the default
        // feed.
        System.setProperty("selsadex.feedEnvironment", "update")
        try {
            val home = openHome()
            val card = home.findViewById<View>(R.id.home_update)!!
            assertEquals(View.VISIBLE, card.visibility)
            assertTrue(texts(card).toString(), texts(card).containsAll(listOf("A new version of the app is available", "Update")))
            home.findViewById<View>(R.id.home_update_dismiss)!!.performClick()
            assertEquals(View.GONE, card.visibility)
            // Dismissed within the feed's interval: the next home page leaves it out.
            val again = Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup().get()
            // A short settle is enough here, since the feed was already loaded for the first page.
            settle(again, Duration.ofMillis(100))
            assertEquals(View.GONE, again.findViewById<View>(R.id.home_update)!!.visibility)
        } finally {
            System.clearProperty("selsadex.feedEnvironment")
        }
    }

    @Test
    fun theLiveFeedShowsNoUpdateCard() {
        val home = openHome()
        assertEquals(View.GONE, home.findViewById<View>(R.id.home_update)!!.visibility)
    }

    @Test
    fun theBottomNavigationOpensTheOtherTabsByTheirLinks() {
        val home = openHome()
        val bar = home.findViewById<com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView>(R.id.home_bottom_navigation)!!
        val nav = bar.bottomNavBinding.bottomNavigation
        assertEquals(R.id.action_bottom_nav_home, nav.selectedItemId)
        // The labels are compared in order, so the tab order is part of the check.
        assertEquals(listOf("Home", "Shop", "My List", "Account"), texts(bar))
        shadowOf(home).clearNextStartedActivities()
        // Setting selectedItemId runs the selection listener as a tap would; the shop tab must
        // then start an activity.
        nav.selectedItemId = R.id.action_bottom_nav_shop
        assertNotNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun inChinaTheBottomNavigationDropsMyListAndAccount() {
        val locale = java.util.Locale.getDefault()
        // The default locale is switched to China before home opens and restored in finally so
        // later tests keep theirs.
        java.util.Locale.setDefault(java.util.Locale("en", "CN"))
        try {
            assertEquals(listOf("Home", "Shop"), texts(openHome().findViewById(R.id.home_bottom_navigation)!!))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    /** The in-store button's label, and the store of the in-store page it opens. */
    private fun inStoreButton(home: HomeActivity): Pair<String, String?> {
        // Clears earlier intents, clicks the floating button, and requires the in-store page. It
        // returns the button's label paired with the store extra the page was given.
        val button = home.findViewById<TextView>(R.id.home_in_store_fab)!!
        shadowOf(home).clearNextStartedActivities()
        button.performClick()
        val page = shadowOf(home).nextStartedActivity
        assertEquals(com.selsadex.feature.instore.ui.landing.InStoreActivity::class.java.name, page.component!!.className)
        return button.text.toString() to page.getStringExtra("store")
    }

    @Test
    fun theInStoreButtonFollowsTheChosenStoreThenTheStoreCheckedInTo() {
        val component = HomeAreaTest.component()
        val auth = component.networkModuleProvider.get().authenticationRepository
        // The account is created inside runBlocking and must return a SuccessResult before any
        // store is chosen.
        assertTrue(runBlocking { auth.createAccount("instore@example.com", "password123", "Ines", "Tore", null, false) } is unnamed.SuccessResult<*>)
        // The store picker's choice: the shopper can check in there today.
        component.storeRepositoryProvider.get().selectStore("1002")
        // The picked store gives a Check in label and opens that store's page.
        assertEquals("Check in" to "1002", inStoreButton(openHome()))

        // The in-store page of another store checks the shopper in: the button follows it, checked in.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Built through the app's link router, so the page gets the intent the in-store link would
        // give.
        val link = component.linkRouterProvider.get().createIntent(app, "selsadex://instore?store=1001")
        val page = Robolectric.buildActivity(com.selsadex.feature.instore.ui.landing.InStoreActivity::class.java, link).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the page's view model to report the check-in, running the
        // looper each 10 ms.
        while (!page.landingViewModel.value.uiState.value.checkedIn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A new home reads the checked-in store: the label changes and the store follows the page
        // opened, not the picked one.
        assertEquals("In store" to "1001", inStoreButton(openHome()))
    }
}

/** The web view: the site's pages that links name open in the app, loaded from the server. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    @Test
    fun theHelpLinkOpensTheFeedsHelpPageInTheWebView() {
        // The help link routes straight to the web view, with the page's URL in the new_url extra.
        val next = HomeAreaTest.startFromLauncher("selsadex://help")!!
        assertEquals(com.selsadex.selsadex.ui.webview.WebViewActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("new_url")!!.endsWith("/help"))
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.webview.WebViewActivity::class.java, next).setup().get()
        HomeScreenTest.settle(page, Duration.ofMillis(100))
        val webView = page.findViewById<android.webkit.WebView>(R.id.main_web_view)!!
        // The shadow records the last loadDataWithBaseURL call, so the page must have been handed
        // over as data with a base URL.
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertNotNull("the page was loaded", loaded)
        assertTrue(loaded.data, loaded.data.contains("Customer help"))
        // The base URL keeps the help path followed by a query string.
        assertTrue(loaded.baseUrl, loaded.baseUrl.contains("/help?"))
    }

    @Test
    fun offlineTheWebViewSaysSoAndLoadsNothing() {
        val next = HomeAreaTest.startFromLauncher("selsadex://help")!!
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // With no active network info set before the page is built, the page sees itself offline
        // from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.webview.WebViewActivity::class.java, next).setup().get()
        HomeScreenTest.settle(page, Duration.ofMillis(100))
        // The dialog must be showing and the web view must have had nothing loaded.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(null, shadowOf(page.findViewById<android.webkit.WebView>(R.id.main_web_view)!!).lastLoadDataWithBaseURL)
    }

    @Test
    fun aPhotoTakenForThePagesFileInputReachesThePage() {
        val next = HomeAreaTest.startFromLauncher("selsadex://help")!!
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.webview.WebViewActivity::class.java, next).setup().get()
        HomeScreenTest.settle(page, Duration.ofMillis(100))
        // The camera permission is granted before the file chooser is asked for.
        shadowOf(page.application).grantPermissions(android.Manifest.permission.CAMERA)
        val webView = page.findViewById<android.webkit.WebView>(R.id.main_web_view)!!
        var chosen: Array<android.net.Uri>? = null
        // The lambda stands in as the file callback and stores whatever array the page delivers.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { chosen = it }, null)
        val capture = shadowOf(page).nextStartedActivityForResult
        // RESULT_OK with null data: the page must still deliver the photo's uri itself.
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // Exactly one uri must reach the callback.
        assertEquals("the taken photo is the file chosen", 1, chosen?.size)
    }

    @Test
    fun thePagesCameraCaptureIsHandedAContentUri() {
        val next = HomeAreaTest.startFromLauncher("selsadex://help")!!
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.webview.WebViewActivity::class.java, next).setup().get()
        shadowOf(page.application).grantPermissions(android.Manifest.permission.CAMERA)
        val webView = page.findViewById<android.webkit.WebView>(R.id.main_web_view)!!
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, {}, null)
        // The capture intent's output uri must use the content scheme.
        val output = shadowOf(page).nextStartedActivityForResult.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // Left open: closing a provider's file descriptor under Robolectric needs java.io opened to it (JDK 17).
        page.contentResolver.openOutputStream(output)!!.write(1)
    }
}

/** The server error page: its retry runs the start again. */
@RunWith(RobolectricTestRunner::class)
class ServerErrorScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    @Test
    fun retryOnTheServerErrorPageRestartsTheStart() {
        // The server error link routes to the error screen.
        val next = HomeAreaTest.startFromLauncher("selsadex://servererror")!!
        assertEquals(com.selsadex.selsadex.ui.common.ServerErrorActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(com.selsadex.selsadex.ui.common.ServerErrorActivity::class.java, next).setup().get()
        val root = page.findViewById<View>(android.R.id.content)!!
        assertTrue(HomeScreenTest.texts(root).contains("Something went wrong"))
        // The error view's button is the retry; the page must start the splash screen and finish
        // itself.
        page.findViewById<com.selsadex.widgets.ErrorView>(R.id.error_view)!!.button.performClick()
        assertEquals("com.selsadex.selsadex.ui.splash.SplashScreenActivity", shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }
}

/** The lock-out screen: reached from the start when the feed's minimum version is above the app's. */
@RunWith(RobolectricTestRunner::class)
class LockOutScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    /**
     * Runs after each test, failed ones included, so the lockout feed never reaches later tests.
     */
    @org.junit.After
    fun liveFeed() {
        System.clearProperty("selsadex.feedEnvironment")
    }

    @Test
    fun aLockedOutVersionShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        System.setProperty("selsadex.feedEnvironment", "lockout")
        HomeAreaTest.onboardingDone()
        val next = HomeAreaTest.startFromLauncher(null)!!
        val screen = Robolectric.buildActivity(com.selsadex.feature.inappupdate.lockout.LockOutActivity::class.java, next).setup().get()
        val texts = HomeScreenTest.texts(screen.findViewById<View>(android.R.id.content)!!)
        // The screen shows its title, its button and a message about the unsupported version.
        assertTrue(texts.toString(), texts.containsAll(listOf("Time to update", "Update now")))
        assertTrue(texts.toString(), texts.any { it.startsWith("This version of the app is no longer supported") })
        screen.findViewById<View>(R.id.lock_out_update_button)!!.performClick()
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, store.action)
        // The update button sends a view intent with the market scheme.
        assertEquals("market", store.data!!.scheme)
    }

    @Test
    fun aFailedUpdateOffersTheStorePage() {
        System.setProperty("selsadex.feedEnvironment", "lockout")
        HomeAreaTest.onboardingDone()
        val next = HomeAreaTest.startFromLauncher(null)!!
        val screen = Robolectric.buildActivity(com.selsadex.feature.inappupdate.lockout.LockOutActivity::class.java, next).setup().get()
        // The update flow comes back cancelled: the error dialog's store button opens the app's store page.
        screen.onActivityResult(1001, 0, null)
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()!!
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work the dialog's button posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent's data must equal the app's store-link string resource.
        assertEquals(screen.getString(R.string.google_play_sharing_link), shadowOf(screen).nextStartedActivity.dataString)
    }
}

/** The purpose page: opened by its link, Continue goes on to the home page. */
@RunWith(RobolectricTestRunner::class)
class PurposeScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }
    }

    @Test
    fun continueOnThePurposePageGoesHome() {
        val next = HomeAreaTest.startFromLauncher("selsadex://purpose")!!
        assertEquals(com.selsadex.feature.nav.ui.purpose.PurposeActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(com.selsadex.feature.nav.ui.purpose.PurposeActivity::class.java, next).setup().get()
        // Continue must start home and finish the purpose page.
        page.findViewById<View>(R.id.purpose_button)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }
}
