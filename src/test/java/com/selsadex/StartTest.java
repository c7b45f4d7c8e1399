/*
 * Tests where the launcher splash routes a start. launch builds the manifest's launcher activity,
 * optionally with a link as its data. It then idles the main looper until the splash finishes or
 * 60 seconds pass, and the tests read the intent the splash started. Presetting the app
 * component's seen-step preferences sets how far onboarding has gone. The last test calls the
 * deep-link manager directly on an already-routed splash. OnboardingTest reuses launch to find the
 * current start screen.
 */
package com.selsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentLocator;

/** The start: the manifest's Application and launcher splash route to the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @org.junit.BeforeClass
    public static void startServerStandIn() {
        com.selsadex.stubserver.StubServer.startForApp();
    }

    /**
     * Launches with no link, as a tap on the home-screen icon would.
     */
    static Activity launch() throws Exception {
        return launch(null);
    }

    /** Launches what the manifest names as launcher, the way the phone's home screen does, with an optional link. */
    static Activity launch(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link != null) launch.setData(android.net.Uri.parse(link));
        assertNotNull("manifest names a launcher activity", launch);
        // The launcher class comes from the resolved intent, so the test follows whichever
        // activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash may wait on the server stand-in (the customer load) and the mTLS certificate before it routes;
        // it finishes when it has routed (screens started earlier in a test are no sign of that).
        long deadline = System.currentTimeMillis() + 60_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // Finishing is the only stop condition. The loop idles every 10 ms and returns the
            // activity even if it never finished within the minute, leaving the caller's
            // assertions to fail.
            if (activity.isFinishing()) break;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < deadline);
        return activity;
    }

    @Test
    public void freshInstallStartsOnTheWelcomeScreen() throws Exception {
        Activity splash = launch();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash started a screen", next);
        assertEquals("com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity", next.getComponent().getClassName());
        // The splash finishes once it has routed.
        assertTrue("splash finished", splash.isFinishing());
    }

    @Test
    public void returningUserWithOnboardingDoneGoesHome() throws Exception {
        AppComponent component = (AppComponent) ComponentLocator.component(RuntimeEnvironment.getApplication());
        // With all four seen flags set, no onboarding step remains and the route goes home.
        component.hasSeenOnboardingSplashPreferenceProvider.get().set(true);
        component.hasSeenPushPreferenceProvider.get().set(true);
        component.hasSeenLocationPreferenceProvider.get().set(true);
        component.hasSeenGenderGatePreferenceProvider.get().set(true);
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals("com.selsadex.selsadex.ui.home.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void onboardingResumesAtTheFirstStepNotSeen() throws Exception {
        AppComponent component = (AppComponent) ComponentLocator.component(RuntimeEnvironment.getApplication());
        // Only the first two steps are marked seen, so the route resumes at the third step,
        // location.
        component.hasSeenOnboardingSplashPreferenceProvider.get().set(true);
        component.hasSeenPushPreferenceProvider.get().set(true);
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals("com.selsadex.feature.onboarding.ui.location.LocationActivity", next.getComponent().getClassName());
    }

    @Test
    public void aLaunchLinkSkipsOnboardingAndOpensItsScreen() throws Exception {
        // On a fresh install the link is the launcher's data, and the gate opens in place of the
        // welcome screen.
        Intent next = shadowOf(launch("selsadex://gendergate")).getNextStartedActivity();
        assertEquals("com.selsadex.selsadex.ui.gendergate.GenderGateActivity", next.getComponent().getClassName());
    }

    @Test
    public void scopedLinksTakeTheAppSchemeAndStayLinksOpenNothing() throws Exception {
        Activity splash = launch();
        // The splash's own route is taken off the queue first, so the later reads see only intents
        // started by openDeepLink.
        shadowOf(splash).getNextStartedActivity();
        AppComponent component = (AppComponent) ComponentLocator.component(splash);
        // The link has the scope but no scheme. stay starts nothing, while franchise opens its
        // screen.
        component.deepLinkManagerProvider.get().openDeepLink(splash, "://stay");
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        component.deepLinkManagerProvider.get().openDeepLink(splash, "://franchise");
        assertEquals("com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
