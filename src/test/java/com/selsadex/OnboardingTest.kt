/*
 * Tests the onboarding flow under Robolectric. Each test starts the app through StartTest.launch,
 * builds the screen it started with open, acts on it through ScreenReader or the view tree, and
 * reads the next started screen with next. Each step is checked two ways: the screen it starts,
 * and where a fresh start routes afterwards, which shows the answer was stored. Some tests preset
 * the app component's seen-step preferences to begin midway through. The questions test creates an
 * account and reads back what the server kept.
 */
package com.selsadex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFOnboarding
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity
import com.selsadex.testing.ScreenReader
import unnamed.OnboardingQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding: the steps a fresh install goes through from the start, each answer recorded so a later start resumes. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServerStandIn() {
            com.selsadex.stubserver.StubServer.startForApp()
        }

        /**
         * These are fully qualified activity names. They are compared with started intents'
         * components as strings and are never referenced as classes.
         */
        const val WELCOME = "com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity"
        const val NOTIFICATIONS = "com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity"
        const val LOCATION = "com.selsadex.feature.onboarding.ui.location.LocationActivity"
        const val GENDER_GATE = "com.selsadex.selsadex.ui.gendergate.GenderGateActivity"
        const val BACKGROUND = "com.selsadex.feature.onboarding.ui.background.BackgroundActivity"
        const val HOME = "com.selsadex.selsadex.ui.home.HomeActivity"
    }

    /** The screen the app's start opens now. */
    private fun startScreen(): Intent = shadowOf(StartTest.launch()).nextStartedActivity

    private fun open(intent: Intent): Activity {
        // The class is loaded by name from the intent's component, so an intent without a
        // component throws at !!. ScreenReader.settle then lets the screen's startup work run.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        ScreenReader.settle(activity)
        return activity
    }

    private fun next(activity: Activity): Intent {
        // The looper is drained first so that work posted by a click has started its screen.
        // nextStartedActivity takes the intent off the queue, so a second call returns a later
        // intent or null.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    /** Answers the permission request the screen made with the host's dialog. */
    private fun answer(activity: Activity, granted: Boolean) {
        // Replies to the last request with one result per requested permission, either all granted
        // or all denied. The reply goes straight to the activity's callback, as the system dialog
        // would deliver it.
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun freshInstallGoesWelcomeThenNotificationsAndEachStartResumes() {
        // The intent is checked before it is opened, so a wrong route fails on this assertion
        // instead of on some other screen.
        val welcome = open(startScreen().also { assertEquals(WELCOME, it.component!!.className) })
        assertTrue(ScreenReader.texts(welcome).contains("Welcome to Selsadex"))
        ScreenReader.click(welcome, "CONTINUE")
        assertEquals(NOTIFICATIONS, next(welcome).component!!.className)
        assertTrue("continue finishes the welcome", welcome.isFinishing)

        // The welcome is recorded: the next start goes on with notifications.
        val notifications = open(startScreen().also { assertEquals(NOTIFICATIONS, it.component!!.className) })
        // The button starts a permission request, and exactly one permission is expected in it.
        ScreenReader.click(notifications, "TURN ON NOTIFICATIONS")
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(notifications).lastRequestedPermission.requestedPermissions.toList())
        // A denial goes through the same callback as a grant.
        answer(notifications, granted = false)
        // A denied permission is an answer too: the flow goes on, and the next start begins at location.
        assertEquals(LOCATION, next(notifications).component!!.className)
        // A new start already routes to location, which shows the notifications step was stored
        // even though it was denied.
        assertEquals(LOCATION, startScreen().component!!.className)
    }

    @Test
    fun notNowCountsAsAnAnswerSoAShopperWhoDeclinesEveryStepReachesTheGate() {
        // Marking the welcome as seen through the app component makes the start open notifications
        // directly.
        val component = unnamed.ComponentLocator.component(RuntimeEnvironment.getApplication()) as unnamed.AppComponent
        component.hasSeenOnboardingSplashPreferenceProvider.get().set(true)
        val notifications = open(startScreen())
        // NOT NOW starts no permission request and moves on to location.
        ScreenReader.click(notifications, "NOT NOW")
        val location = open(next(notifications).also { assertEquals(LOCATION, it.component!!.className) })
        // Declining location too goes on to the gate, not back to notifications.
        ScreenReader.click(location, "NOT NOW")
        assertEquals(GENDER_GATE, next(location).component!!.className)
        // Both declines were stored, so a new start goes straight to the gate.
        assertEquals(GENDER_GATE, startScreen().component!!.className)
    }

    @Test
    fun grantedLocationAsksBackgroundThenTheGenderGateWhoseChoiceEndsOnboarding() {
        val component = unnamed.ComponentLocator.component(RuntimeEnvironment.getApplication()) as unnamed.AppComponent
        // With welcome and notifications marked seen, the start opens location.
        component.hasSeenOnboardingSplashPreferenceProvider.get().set(true)
        component.hasSeenPushPreferenceProvider.get().set(true)
        val location = open(startScreen().also { assertEquals(LOCATION, it.component!!.className) })
        // A guest is shown the location benefit and the one of joining, not the members' in-store ones.
        val benefits = ScreenReader.texts(location)
        // The whole text list is the failure message, so a mismatch shows what the screen did
        // display.
        assertTrue(benefits.toString(), benefits.containsAll(listOf("Stores near you", "Join for more")) && "Shop in store" !in benefits)
        ScreenReader.click(location, "SHARE LOCATION")
        // Only a grant here leads on to the background screen, which the next assertion expects.
        answer(location, granted = true)
        // Location granted: background location is asked next; denied there, the flow goes on to the gate.
        val background = open(next(location).also { assertEquals(BACKGROUND, it.component!!.className) })
        ScreenReader.click(background, "ALLOW ALL THE TIME")
        assertEquals(listOf("android.permission.ACCESS_BACKGROUND_LOCATION"), shadowOf(background).lastRequestedPermission.requestedPermissions.toList())
        // Denying background location still moves on to the gate and finishes the background
        // screen.
        answer(background, granted = false)
        val gate = open(next(background).also { assertEquals(GENDER_GATE, it.component!!.className) })
        assertTrue(background.isFinishing)
        assertEquals(GENDER_GATE, startScreen().component!!.className)

        // The gate offers the departments of the content feed; a choice is kept and onboarding ends at home.
        assertTrue(ScreenReader.texts(gate).toString(), ScreenReader.texts(gate).containsAll(listOf("Who are you shopping for?", "Women", "Men")))
        ScreenReader.click(gate, "Women")
        assertEquals(HOME, next(gate).component!!.className)
        // The gate stores a lowercase store key for the chosen label: "Women" is kept as "womens".
        assertEquals("womens", component.selectedGenderStoreProvider.get().getSelectedGender())
        // With a choice made, a new start goes home, so no onboarding step remains.
        assertEquals(HOME, startScreen().component!!.className)
    }

    @Test
    fun aFranchiseMarketIsSentToThePartnersStore() {
        val locale = java.util.Locale.getDefault()
        // The default locale is switched to English in the AE region for this test only and
        // restored in finally. Under it, the start routes to the franchise screen.
        java.util.Locale.setDefault(java.util.Locale("en", "AE"))
        try {
            val portal = open(startScreen().also { assertEquals("com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity", it.component!!.className) })
            ScreenReader.click(portal, "GO TO THE PARTNER STORE")
            val redirect = next(portal)
            assertEquals(Intent.ACTION_VIEW, redirect.action)
            // The redirect is an ACTION_VIEW whose data ends with the market path, "/franchise/ae"
            // for this locale. The data string also serves as the failure message.
            assertTrue(redirect.dataString!!, redirect.dataString!!.endsWith("/franchise/ae"))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    /** The button labelled so on the pager's current question page. */
    private fun onCurrentPage(activity: OnboardingQuestionsActivity, label: String): android.widget.Button {
        // This assumes the pager's child at the current item's index is that item's page.
        val pager = activity.viewBinding.contentPager
        val page = pager.getChildAt(pager.currentItem) as android.view.ViewGroup
        // Only direct Button children of the page are searched. first throws
        // NoSuchElementException when no button has exactly this label.
        return (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<android.widget.Button>().first { it.text == label }
    }

    @Test
    fun profileQuestionsSaveTheAnswersToTheAccountAndAskASkippedOneAgain() {
        val component = unnamed.ComponentLocator.component(RuntimeEnvironment.getApplication()) as unnamed.AppComponent
        val net = component.networkModuleProvider.get()
        // The account is created before the screen opens, so the questions screen starts with none
        // of its questions answered.
        kotlinx.coroutines.runBlocking { net.authenticationRepository.createAccount("questions@example.com", "password123", "Quinn", "Ames", null, false) }
        // The app's link router turns the onboarding link into an intent. That intent is reused at
        // the end to reopen the screen.
        val link = (RuntimeEnvironment.getApplication() as unnamed.AppComponentHolder).appComponent.linkRouterProvider.get().createIntent(RuntimeEnvironment.getApplication(), "selsadex://createaccountonboarding")
        val questions = open(link) as OnboardingQuestionsActivity
        // A new account is asked three questions, in this order.
        assertEquals(listOf(OnboardingQuestion.GENDER, OnboardingQuestion.BIRTHDAY, OnboardingQuestion.PHONE_NUMBER), questions.questionsAdapter.questions)

        // Female answers gender and Skip passes over birthday. The phone page's second child is
        // taken as its number field.
        onCurrentPage(questions, "Female").performClick()
        onCurrentPage(questions, "Skip").performClick()
        val pager = questions.viewBinding.contentPager
        ((pager.getChildAt(pager.currentItem) as android.view.ViewGroup).getChildAt(1) as android.widget.EditText).setText("5551234567")
        onCurrentPage(questions, "Next").performClick()
        // The looper is polled for up to 10 seconds until the done view appears, once the answers
        // have been sent.
        val deadline = System.currentTimeMillis() + 10_000
        while (questions.viewBinding.doneView.visibility != android.view.View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("the done page shows once saved", android.view.View.VISIBLE, questions.viewBinding.doneView.visibility)

        // The server holds the answers; the skipped birthday leaves onboarding incomplete.
        val user = kotlinx.coroutines.runBlocking { net.customerRepository.fetchCustomer() }.getOrNull()!!.user
        assertEquals(AFPreferenceGender.FEMALE, user.preference!!.gender)
        // The skipped birthday stays null, and that keeps onboarding marked INCOMPLETE.
        assertEquals(null, user.preference!!.birthDay)
        assertEquals(AFOnboarding.INCOMPLETE, user.preference!!.onboarding)
        assertEquals("5551234567", user.phone)

        // Next time only the skipped question is asked.
        assertEquals(listOf(OnboardingQuestion.BIRTHDAY), (open(link) as OnboardingQuestionsActivity).questionsAdapter.questions)
    }
}
