/*
 * Drives the app under Robolectric from its first intent and logs each screen it reaches.
 * startIntent builds the first intent from system properties. run then builds each started
 * activity in turn, and settle drains the main looper. run prints the view texts and the Compose
 * texts, can save a PNG, clicks the next -Dclick label, and follows the next started screen. At
 * most ten screens are followed, and the walk stops early when nothing more is started or the
 * named class is not an Activity. texts and findText walk the view tree depth first and skip any
 * view that is not VISIBLE, along with its children.
 */
package com.selsadex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone does: the manifest's Application, then its launcher activity (or, with
 * -Dlink=..., the launcher with that deep link as its data, or with -Dactivity=..., that activity),
 * follows each screen the app starts and prints what each one shows.
 * Run: mvn -B -q test -Dtest=AppLauncher [-Dlink=selsadex://bag] [-Dactivity=fully.qualified.Name]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @org.junit.BeforeClass
    public static void startServerStandIn() {
        com.selsadex.stubserver.StubServer.startForApp();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String png = System.getProperty("png");
        List<String> clicks = new ArrayList<>();
        // Empty pieces are dropped, so an unset property gives no clicks and "A,,B" gives A then
        // B.
        for (String c : System.getProperty("click", "").split(",")) if (!c.isEmpty()) clicks.add(c);
        Intent intent = startIntent(app);
        System.out.println("== app: " + app.getClass().getName());
        // -Dbarcode=<code>: the camera is allowed and the code is held in front of the scan screen's camera.
        String barcode = System.getProperty("barcode");
        if (barcode != null && !barcode.isEmpty()) shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // The cap of ten stops a flow that keeps starting screens. step also numbers the PNG
        // files.
        for (int step = 0; step < 10 && intent != null; step++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            System.out.println("== intent: " + intent);
            // load returns null for an unknown class instead of throwing, so a missing component,
            // an unknown class and a non-Activity class all end the run the same way.
            Class<?> screen = name == null ? null : load(name);
            if (screen == null || !Activity.class.isAssignableFrom(screen)) {
                System.out.println("== screen " + name + " is not in the build; stopping here");
                return;
            }
            // setup() takes the activity through create, start and resume with this intent before
            // anything is read from it.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            settle(activity);
            System.out.println("== screen: " + name + (activity.isFinishing() ? " (finished)" : ""));
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            // Compose screens: the texts their hosted content shows.
            for (String text : com.selsadex.testing.ScreenReader.texts(activity)) {
                System.out.println("   " + text);
            }
            // A screen that finished while settling is not captured. For example, step 2 on
            // HomeActivity with -Dpng=out writes out/2-HomeActivity.png.
            if (png != null && !png.isEmpty() && !activity.isFinishing()) {
                java.io.File file = new java.io.File(png, step + "-" + screen.getSimpleName() + ".png");
                file.getParentFile().mkdirs();
                System.out.println("== saved: " + com.selsadex.testing.ScreenReader.savePng(activity, file));
            }
            // -Dclick=A,B: clicks each named text in turn, on the screen that shows it.
            if (!clicks.isEmpty() && shadowOf(activity).peekNextStartedActivity() == null
                    && clickText(activity, clicks.get(0))) {
                System.out.println("== click: " + clicks.remove(0));
                settle(activity);
            }
            // Unlike the peek calls above, this call takes the recorded intent off the queue. Null
            // ends the loop unless the barcode path below produces a screen.
            intent = shadowOf(activity).getNextStartedActivity();
            // The barcode is offered at most once because it is cleared after present succeeds.
            // The looper is then idled every 10 ms for up to 10 seconds, until the screen starts
            // another.
            if (intent == null && barcode != null && !barcode.isEmpty()
                    && com.google.mlkit.vision.barcode.BarcodeScanning.present(barcode)) {
                System.out.println("== scanned: " + barcode);
                barcode = null;
                for (long end = System.currentTimeMillis() + 10_000; intent == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
        }
    }

    /** The launcher's intent, with -Dlink=... as its data, or with -Dactivity=... that activity's. */
    public static Intent startIntent(Application app) {
        String link = System.getProperty("link");
        String activityName = System.getProperty("activity");
        // -Dactivity wins over -Dlink. The named class is started directly and any link is
        // ignored.
        if (activityName != null && !activityName.isEmpty()) return new Intent().setClassName(app, activityName);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The link goes onto the launcher intent itself, so the launcher still opens first and
        // receives the link as ACTION_VIEW data.
        if (link != null && !link.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        return intent;
    }

    /** Runs the main looper until the screen moves on or its loads from the server stand-in have had time to land. */
    private static void settle(Activity activity) throws InterruptedException {
        // Returns as soon as the activity finishes or has started another screen. Otherwise it
        // idles every 20 ms for up to 1.5 seconds, so a screen whose loads take longer is read
        // before they land.
        long deadline = System.currentTimeMillis() + 1500;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
    }

    /**
     * View texts are tried before Compose texts. It returns false when neither shows the exact
     * label, and run then keeps that label queued.
     */
    private static boolean clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view != null) {
            view.performClick();
            return true;
        }
        if (com.selsadex.testing.ScreenReader.texts(activity).contains(text)) {
            com.selsadex.testing.ScreenReader.click(activity, text);
            return true;
        }
        return false;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // The match needs exact text equality. The TextView is swapped for its nearest clickable
        // ancestor, so a label inside a button clicks the button. If no ancestor is clickable, the
        // topmost View reached is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            return target;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The search goes depth first in child order, so the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        // A TextView with text adds that text. Any other view, or an empty TextView, adds its
        // content description in brackets if it has one. A parent's entry always comes before its
        // children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
