/*
 * Holds the start helpers that other test classes call: component lookup, onboardingDone and
 * startFromLauncher. It also holds its own tests of the version matcher and of where the start
 * goes under each feed. The feed is chosen through the system property selsadex.feedEnvironment.
 * The @After method clears that property so later tests use the default feed.
 */
package com.selsadex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.selsadex.data.feeds.content.VersionSpecification;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ComponentLocator;
import unnamed.VersionSpecificationMatcher;

/** Home, browsing and navigation: the screens reached from the start, the lock-out rule, links. */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaTest {

    @BeforeClass
    public static void startServerStandIn() {
        com.selsadex.stubserver.StubServer.startForApp();
    }

    @After
    public void liveFeed() {
        System.clearProperty("selsadex.feedEnvironment");
    }

    public static AppComponent component() {
        // Looks the component up from the current application, which Robolectric creates anew for
        // each test.
        return (AppComponent) ComponentLocator.component(RuntimeEnvironment.getApplication());
    }

    public static void onboardingDone() {
        // Sets all four hasSeen preferences to true. Tests that want the gender gate set its flag
        // back to false afterwards.
        AppComponent component = component();
        component.hasSeenOnboardingSplashPreferenceProvider.get().set(true);
        component.hasSeenPushPreferenceProvider.get().set(true);
        component.hasSeenLocationPreferenceProvider.get().set(true);
        component.hasSeenGenderGatePreferenceProvider.get().set(true);
    }

    /** Launches the manifest's launcher and returns the screen it starts. */
    public static Intent startFromLauncher(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent for this package; the code below assumes the package has
        // one.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A link becomes the intent's data, as when the app is opened by that link.
        if (link != null) launch.setData(android.net.Uri.parse(link));
        // asSubclass throws if the launcher class is not an Activity, so the builder below always
        // receives an activity class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Polls for at most 10 seconds, running the main looper each round. It returns the first
        // intent the launcher starts, or null if none comes. Callers either assert non-null or
        // dereference the result.
        long deadline = System.currentTimeMillis() + 10_000;
        Intent next;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < deadline);
        return null;
    }

    @Test
    public void versionSpecificationTakesInItsVersionAndLater() {
        // The app version is 6.5.0. A spec matches when its version is at or below that, compared
        // part by part as numbers. 6.5 and 6.4.10 match. 6.10 does not, because 10 is greater than
        // 5, and 7.0 does not. A null version or a null spec never matches.
        VersionSpecificationMatcher matcher = new VersionSpecificationMatcher("6.5.0");
        assertTrue(matcher.matches(new VersionSpecification("6.5")));
        assertTrue(matcher.matches(new VersionSpecification("6.4.10")));
        assertFalse(matcher.matches(new VersionSpecification("6.10")));
        assertFalse(matcher.matches(new VersionSpecification("7.0")));
        assertFalse(matcher.matches(new VersionSpecification(null)));
        assertFalse(matcher.matches(null));
    }

    @Test
    public void aFeedWhoseMinimumVersionIsAboveTheAppsLocksItOut() throws Exception {
        // The lockout feed must route the start to the lock-out screen.
        System.setProperty("selsadex.feedEnvironment", "lockout");
        onboardingDone();
        Intent next = startFromLauncher(null);
        assertNotNull(next);
        assertEquals("com.selsadex.feature.inappupdate.lockout.LockOutActivity", next.getComponent().getClassName());
    }

    @Test
    public void aFeedThatFailsToLoadLocksNothingOutAndTheStartGoesHome() throws Exception {
        // No environment has this name, so the feed fails to load.
        System.setProperty("selsadex.feedEnvironment", "no-such-environment");
        onboardingDone();
        Intent next = startFromLauncher(null);
        assertEquals("com.selsadex.selsadex.ui.home.HomeActivity", next.getComponent().getClassName());
        // After the failed load the global config stays null, yet the start still reaches home.
        assertEquals(null, component().globalConfigProvider.get());
    }

    @Test
    public void theLiveFeedLoadsAtTheStartAndTakesInThisVersion() throws Exception {
        onboardingDone();
        Intent next = startFromLauncher(null);
        assertEquals("com.selsadex.selsadex.ui.home.HomeActivity", next.getComponent().getClassName());
        // With the default feed, the config is loaded by the time the start reaches home.
        assertNotNull(component().globalConfigProvider.get());
    }
}
