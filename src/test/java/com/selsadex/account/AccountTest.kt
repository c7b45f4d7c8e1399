package com.selsadex.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.Region
import com.selsadex.testing.ScreenReader
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** Account, sign-in, profile and settings, opened by their links, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }
    }

    /**
     * This is resolved on each access, so every use reads the component of the current test's
     * application.
     */
    private val component get() = ComponentLocator.component(RuntimeEnvironment.getApplication()) as AppComponent

    /** The content feed is in, as after the app's start. */
    @Before
    fun loadFeed() = runBlocking { component.networkModuleProvider.get().feedRepository.refreshFeed(Region.US) }

    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The router maps the link to an intent whose component names the screen. The activity is
        // built from that class and set up with the intent.
        val intent: Intent = component.linkRouterProvider.get().createIntent(app, link)
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun waitUntil(done: () -> Boolean) {
        // The condition is checked before each idle, and one more idle runs after the loop whether
        // or not the condition became true. Callers must still assert the outcome.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! turns a missing id into a null-pointer error at the lookup itself.
     */
    private inline fun <reified T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun Activity.type(id: Int, text: String) {
        v<EditText>(id).setText(text)
    }

    /** Opens the sign-in link and signs in with what the user types. */
    private fun signIn(link: String, email: String, password: String): Activity = open(link).apply {
        // The click comes right after typing, and the caller waits for whatever result it expects.
        type(R.id.email_input, email)
        type(R.id.password_input, password)
        v<View>(R.id.login_button).performClick()
    }

    private fun Activity.legalBox(index: Int): CheckBox {
        // index is a child position in the recycler, so only rows that are laid out can be
        // reached. Index 0 is the first legal row.
        val list = v<RecyclerView>(R.id.legal_requirements_recycler)
        return list.getChildAt(index).findViewById<CheckBox>(R.id.legal_checkbox)!!
    }

    @Test
    fun signInKeepsTheSignedInSession() {
        val login = signIn("selsadex://signin", "sam@example.com", "Password1!")
        // A successful sign-in finishes the screen with RESULT_OK and leaves a non-guest customer
        // in the session.
        waitUntil { login.isFinishing }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(component.sessionManagerProvider.get().customer.isNotGuest)
        assertEquals("sam@example.com", component.userManagerProvider.get().email)
    }

    @Test
    fun wrongPasswordIsRefused() {
        // A different sign-in link opens the same form. The refusal shows as an alert dialog while
        // the screen stays open.
        val login = signIn("selsadex://myAccount/signin", "sam@example.com", "WrongPass1")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("The email or password is not correct", dialog.message.toString())
        assertFalse(login.isFinishing)
    }

    @Test
    fun invalidEmailKeepsSignInOff() {
        val login = open("selsadex://login")
        login.type(R.id.email_input, "not-an-email")
        login.type(R.id.password_input, "Password1!")
        // The button's enabled state follows the email's validity as the text changes, with no
        // click needed.
        assertFalse(login.v<View>(R.id.login_button).isEnabled)
        login.type(R.id.email_input, "sam@example.com")
        assertTrue(login.v<View>(R.id.login_button).isEnabled)
    }

    private fun fillJoinForm(join: Activity, email: String) {
        join.type(R.id.first_name_input, "Alex")
        join.type(R.id.last_name_input, "New")
        join.type(R.id.email_input, email)
        join.type(R.id.password_input, "Secret123")
    }

    @Test
    fun joinNeedsTheLegalBoxAndMakesTheAccount() {
        val join = open("selsadex://create")
        fillJoinForm(join, "alex.new@example.com")
        val button = join.v<View>(R.id.create_account_button)
        // Every field is filled, yet the button stays disabled until the first legal checkbox is
        // ticked.
        assertFalse("privacy box unticked", button.isEnabled)
        join.legalBox(0).performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        waitUntil { join.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(join).resultCode)
        // The session is refreshed from the server, so the email checked is the new account's and
        // not a cached value.
        val customer = component.sessionManagerProvider.get().let { runBlocking { it.refresh() } }
        assertEquals("alex.new@example.com", customer.user.email)
    }

    @Test
    fun joinWithATakenEmailShowsTheError() {
        val join = open("selsadex://myAccount/create")
        // An email that already has an account is refused. The error shows inline on the join
        // screen, not in a dialog.
        fillJoinForm(join, "sam@example.com")
        join.legalBox(0).performClick()
        join.v<View>(R.id.create_account_button).performClick()
        val error = join.v<TextView>(R.id.create_account_error)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("An account with this email exists", error.text.toString())
        assertFalse(join.isFinishing)
    }

    private fun forgotPasswordFromSignIn(email: String): Activity {
        val login = open("selsadex://signin")
        login.type(R.id.email_input, email)
        // The typed email is carried over to the reset screen, which this helper builds from the
        // intent that sign-in started.
        login.v<View>(R.id.forgot_password_text).performClick()
        val next = shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    private fun latestDialogMessage(): String {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun forgotPasswordAsksTheServerForAResetEmail() {
        val reset = forgotPasswordFromSignIn("sam@example.com")
        assertEquals("sam@example.com", reset.v<EditText>(R.id.forgot_password_edit_text).text.toString())
        reset.v<View>(R.id.forgot_password_reset_button).performClick()
        assertEquals("We sent a link to reset your password to sam@example.com.", latestDialogMessage())
        // The server records reset requests, so the test checks that the request arrived as well
        // as the dialog text.
        assertTrue(StubServer.passwordResets.contains("sam@example.com"))
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheError() {
        val reset = forgotPasswordFromSignIn("nobody@example.com")
        reset.v<View>(R.id.forgot_password_reset_button).performClick()
        assertEquals("We could not find an account with this email", latestDialogMessage())
    }

    @Test
    fun signingInAsANonMemberOffersLoyaltyAndJoinsIt() {
        val login = signIn("selsadex://signin", "robin@example.com", "Password2!")
        // Waits for a started screen without taking it off the queue, then takes it with
        // nextStartedActivity.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals("com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity", next.component!!.className)
        val offer = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        offer.v<View>(R.id.accept_loyalty_agree_button).performClick()
        waitUntil { offer.isFinishing }
        // Accepting the offer updates the session's user to a loyalty member.
        assertEquals(true, component.sessionManagerProvider.get().customer.user.loyaltyMember)
    }

    @Test
    fun loginOrJoinOffersBothWays() {
        // The loyalty join link opens the choice screen. Each button starts its own screen, and
        // the intents are taken in the order the buttons were clicked.
        val choice = open("selsadex://loyalty/join")
        assertEquals("com.selsadex.selsadex.ui.myaccount.LoginJoinActivity", choice.javaClass.name)
        choice.v<View>(R.id.login_button).performClick()
        assertEquals("com.selsadex.selsadex.ui.myaccount.LoginActivity", shadowOf(choice).nextStartedActivity.component!!.className)
        choice.v<View>(R.id.join_button).performClick()
        assertEquals("com.selsadex.selsadex.ui.myaccount.CreateAccountActivity", shadowOf(choice).nextStartedActivity.component!!.className)
    }

    /** Taps the row showing [text] through its click action (as accessibility does), wherever it is on the page. */
    private fun tapRow(page: Activity, text: String) {
        // The OnClick action is invoked directly, as accessibility services do, so no touch
        // position is needed and the row may be anywhere on the page.
        clickable(page, text).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ScreenReader.settle(page)
    }

    /**
     * Gathers the merged semantics nodes of every Compose view and returns the first clickable
     * node whose text starts with the prefix. first throws when no node matches.
     */
    private fun clickable(page: Activity, text: String) = ScreenReader.composeViews(page)
        .flatMap { view -> view.scene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) } }
        .first {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { t -> t.text.startsWith(text) } == true
        }

    private fun textsWhenLoaded(page: Activity, expected: String): List<String> {
        var texts = emptyList<String>()
        // The last text list read is kept, so callers can assert on other texts of the same loaded
        // page. After a timeout it holds whatever was shown last.
        waitUntil { ScreenReader.texts(page).also { texts = it }.any { it.contains(expected) } }
        return texts
    }

    @Test
    fun profileOfAGuestOffersSignIn() {
        val profile = open("selsadex://myAccount")
        assertTrue(textsWhenLoaded(profile, "Sign in for rewards").contains("Privacy choices"))
        ScreenReader.click(profile, "Sign in")
        assertEquals("com.selsadex.selsadex.ui.myaccount.LoginActivity", shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileOfAMemberShowsLoyaltyAndSignsOut() {
        // Signing in through the repository before opening the profile puts the screen straight
        // into the member state.
        runBlocking { component.authenticationRepositoryProvider.get().signIn("sam@example.com", "Password1!") }
        val profile = open("selsadex://myAccount")
        val texts = textsWhenLoaded(profile, "Hi, Sam")
        assertTrue(texts.toString(), texts.contains("VIP member · 1250 points"))
        tapRow(profile, "My ID")
        // The ID dialog's message begins with "u-" followed by the signed-in email.
        assertTrue(latestDialogMessage().startsWith("u-sam@example.com"))
        tapRow(profile, "Privacy choices")
        // The tap opens the privacy preference center exactly once.
        assertEquals(1, component.oneTrustSdkProvider.get().preferenceCenterShownCount)
        tapRow(profile, "Sign out")
        // After sign-out the page reloads into the guest state, and a refresh from the server
        // confirms the session is a guest.
        assertTrue(textsWhenLoaded(profile, "Sign in for rewards").contains("Create an account"))
        assertFalse(runBlocking { component.sessionManagerProvider.get().refresh() }.isNotGuest)
    }

    @Test
    fun accountMenuDropsItsErrorViewWhenALaterLoadSucceeds() {
        // The app's address answers nothing (offline) until it is back and hands each call on to the server stand-in.
        val port = java.net.ServerSocket(0).use { it.localPort }
        component.environmentRepositoryProvider.get().createClient("http://127.0.0.1:$port/")
        val menu = Robolectric.buildActivity(com.selsadex.feature.account.AccountActivity::class.java).setup()
        val error = menu.get().v<View>(R.id.account_error_view)
        waitUntil { error.visibility == View.VISIBLE }
        val online = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", port), 0)
        online.createContext("/") { it.responseHeaders.add("Location", StubServer.start().trimEnd('/') + it.requestURI); it.sendResponseHeaders(307, -1); it.close() }
        online.start()
        try {
            // Pausing and resuming makes the menu load again. A filled list shows the retry went
            // through, and the error view must then be gone.
            menu.pause().resume()
            val list = menu.get().v<RecyclerView>(R.id.account_recycler_view)
            waitUntil { list.adapter!!.itemCount > 0 }
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(View.GONE, error.visibility)
        } finally {
            // The redirecting server is stopped even when an assertion fails, which frees the
            // port.
            online.stop(0)
        }
    }

    @Test
    fun deleteAccountNeedsTheConfirmationAndDeletesIt() {
        // The account is created through the repository before the page opens.
        runBlocking { component.authenticationRepositoryProvider.get().createAccount("leaving@example.com", "Leaving123", "Lee", "Ving", null, false) }
        val page = open("selsadex://deleteaccount")
        textsWhenLoaded(page, "I understand")
        val disabled = androidx.compose.ui.semantics.SemanticsProperties.Disabled
        // The delete button carries the Disabled semantics flag until the confirmation row is
        // tapped.
        assertTrue("delete is off until confirmed", clickable(page, "DELETE ACCOUNT").config.contains(disabled))
        tapRow(page, "I understand")
        assertFalse(clickable(page, "DELETE ACCOUNT").config.contains(disabled))
        tapRow(page, "DELETE ACCOUNT")
        textsWhenLoaded(page, "Your account has been deleted.")
        // Deletion is checked on the server and in the session, which has fallen back to a guest.
        assertFalse(StubServer.hasAccount("leaving@example.com"))
        assertFalse(component.sessionManagerProvider.get().customer.isNotGuest)
    }

    @Test
    fun settingsTurnsLocationOnThroughThePermission() {
        val settings = open("selsadex://appsettings")
        val location = settings.v<View>(R.id.settings_location_toggle) as android.widget.CompoundButton
        assertFalse(location.isChecked)
        // Clicking the first child of the locations row starts the request for fine location.
        settings.v<View>(R.id.settings_locations_view).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        val request = shadowOf(settings).lastRequestedPermission
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        // The permission is granted in the shadow before the callback runs, so the screen's own
        // check of it also passes. The result 0 is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertTrue(location.isChecked)
        // Notifications are off until the app may post them: a tap asks for that permission.
        assertFalse((settings.v<View>(R.id.settings_notifications_main_toggle) as android.widget.CompoundButton).isChecked)
        settings.v<View>(R.id.settings_notifications_view).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(settings).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun settingsOffersTheOtherApps() {
        val settings = open("selsadex://notificationpermissions")
        val installed = settings.v<TextView>(R.id.settings_notifications_other_primary_button)
        val missing = settings.v<TextView>(R.id.settings_notifications_other_secondary_button)
        // The primary button is labeled for an installed app and the secondary for a missing one.
        // Clicking the missing one opens a store details link.
        assertEquals("Open the app", installed.text.toString())
        assertEquals("Get the app", missing.text.toString())
        missing.performClick()
        // The store link is read from the application's shadow, which records it, not from the
        // activity's shadow.
        assertEquals("market://details?id=com.selsadex.kids-tbd", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
