/*
 * Walks the app from its start intent through at most 12 screens under Robolectric, printing each
 * screen's view tree, Compose texts and layout faults, and saving a PNG per step. Each step builds
 * the activity named by the pending intent or keeps the current one. It then settles that activity
 * and, if a dialog is showing, reads the dialog's window. Next it follows a newly started activity
 * or taps the next text from the touch list. settle runs before every read and after every tap so
 * that started or finishing activities are seen.
 */
package com.selsadex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Exploration: like AppLauncher on a 360x740 dp phone, printing each view's place and faults; -Dtouch=A,B taps texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenProbe extends com.selsadex.AppLauncher {
    @Test
    @Override
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // PNGs go under this directory as step plus simple class name, e.g. "3-" followed by the
        // activity's simple name and ".png".
        String png = System.getProperty("png", "/tmp/probe");
        List<String> touches = new ArrayList<>();
        // Blank pieces, such as the one between ",,", are dropped, so an unset property gives no
        // touches.
        for (String c : System.getProperty("touch", "").split(",")) if (!c.isEmpty()) touches.add(c);
        Intent intent = com.selsadex.AppLauncher.startIntent(app);
        Activity activity = null;
        // Twelve steps bound the walk even if screens keep starting one another.
        for (int step = 0; step < 12; step++) {
            if (intent != null) {
                String name = intent.getComponent().getClassName();
                // The component's class is loaded by name and must extend Activity, or asSubclass
                // throws.
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            }
            settle(activity);
            View root = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog replaces the window root, so the dump, faults, picture and taps all
            // act on the dialog.
            if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
            System.out.println("== step " + step + ": " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
                    + (root != activity.getWindow().getDecorView() ? " dialog" : ""));
            if (!activity.isFinishing()) {
                System.out.print(ViewProbe.dump(root));
                if (!ScreenReader.composeViews(activity).isEmpty()) System.out.println("   compose: " + ScreenReader.texts(activity));
                for (String f : ViewProbe.faults(root)) System.out.println("!! " + f);
                System.out.println("== saved: " + ViewProbe.savePng(root, new File(png, step + "-" + activity.getClass().getSimpleName() + ".png")));
            }
            // getNextStartedActivity consumes the intent, so a started screen is built next step
            // without using up a touch.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) continue;
            if (touches.isEmpty()) return;
            String t = touches.remove(0);
            View v = ViewProbe.findText(root, t);
            if (v != null) {
                ViewProbe.tap(root, v);
                System.out.println("== touched: " + t);
            } else if (ScreenReader.texts(activity).contains(t)) {
                ScreenReader.click(activity, t);
                System.out.println("== touched (compose): " + t);
            } else {
                System.out.println("== not found: " + t);
                // The walk stops at the first missing text; later touches are never tried.
                return;
            }
            settle(activity);
            // A null intent here makes the next step reread the same activity after the tap.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Idles the main looper once, lets Compose settle, then idles every 20 ms until 1500 ms after
     * entry. It returns early when the activity finishes or has started another.
     * peekNextStartedActivity leaves that intent for run to collect.
     */
    static void settle(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 1500;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null) return;
            Thread.sleep(20);
        } while (false);
        ScreenReader.settle(activity);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
    }
}
